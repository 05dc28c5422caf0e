/*
 * Declares the account database as an abstract Room database whose five abstract accessors each
 * return one DAO; because all are abstract, a concrete implementation must supply every DAO before
 * callers can query tables through them.
 */
package com.quavivia.v2.data.account.source.db

import androidx.room.RoomDatabase
import com.quavivia.v2.data.account.source.db.dao.AccountInfoDao
import com.quavivia.v2.data.account.source.db.dao.AccountOffersDao
import com.quavivia.v2.data.account.source.db.dao.AccountStoreDao
import com.quavivia.v2.data.account.source.db.dao.DeclinedServicesDao
import com.quavivia.v2.data.account.source.db.dao.ServiceHistoryVehiclesChangedDao

abstract class AccountDatabase : RoomDatabase() {

    abstract fun accountStoreDao(): AccountStoreDao
    abstract fun accountInfoDao(): AccountInfoDao
    abstract fun accountOffersDao(): AccountOffersDao
    abstract fun declinedServicesDao(): DeclinedServicesDao
    abstract fun serviceHistoryVehiclesChangedDao(): ServiceHistoryVehiclesChangedDao
}
