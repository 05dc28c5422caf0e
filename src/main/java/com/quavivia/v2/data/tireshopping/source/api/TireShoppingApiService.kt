/*
 * Declares the Retrofit endpoints used by the tire-shopping client, each returning a Call whose
 * body is parsed into a ResponseBodyWrapper of the matching remote entity. Every path starts with
 * a slash, so by Retrofit's rules it resolves against the host of the base URL and drops any path
 * in that URL. Read-only catalog lookups use GET with query parameters. Cart and order calls put
 * the cart GUID in the path, and every cart call after creation also takes a cookie header built
 * by the client.
 */
package com.quavivia.v2.data.tireshopping.source.api

import com.quavivia.v2.core.network.ResponseBodyWrapper
import com.quavivia.v2.data.store.source.entity.remote.ProductInventoryPricingRemoteEntity
import com.quavivia.v2.data.tireshopping.source.entity.TireShoppingBillingInformationRequestBody
import com.quavivia.v2.data.tireshopping.source.entity.remote.OrderRemoteEntity
import com.quavivia.v2.data.tireshopping.source.entity.remote.TireCartAddonsRemoteEntity
import com.quavivia.v2.data.tireshopping.source.entity.remote.TireCartRemoteEntity
import com.quavivia.v2.data.tireshopping.source.entity.remote.TireDataRemoteEntity
import com.quavivia.v2.data.tireshopping.source.entity.remote.TireDetailRemoteEntity
import com.quavivia.v2.data.tireshopping.source.entity.remote.TireQuoteDataRemoteEntity
import com.quavivia.v2.data.tireshopping.source.utils.ActionCartAddOnRequestBody
import com.quavivia.v2.data.tireshopping.source.utils.CreateCartRequestBody
import com.quavivia.v2.data.tireshopping.source.utils.CreateTireQuoteRequestBody
import com.quavivia.v2.data.tireshopping.source.utils.PlaceOrderRequestBody
import com.quavivia.v2.data.tireshopping.source.utils.UpdateCartCustomerRequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TireShoppingApiService {

    /**
     * The vehicle is given as the ymm string with trim and store number sent as separate query
     * values.
     */
    @GET("/bsro/services/tires/search-by-vehicle")
    fun getTiresByVehicle(
        @Query(value = "ymm") ymm: String,
        @Query(value = "trim") trim: String,
        @Query(value = "storeNumber") storeNumber: String
    ):
            Call<ResponseBodyWrapper<TireDataRemoteEntity>>

    @GET("/bsro/services/tires/get-product-details")
    fun getProductDetails(
        @Query(value = "brand") brand: String,
        @Query(value = "tireName") tireName: String
    ): Call<ResponseBodyWrapper<TireDetailRemoteEntity>>

    /**
     * The Kotlin parameter storeNumber is sent under the query name "store", unlike the other
     * endpoints, which use "storeNumber".
     */
    @GET("/bsro/services/store/inventory_pricing")
    fun getProductInventoryPricingDetails(
        @Query(value = "year") year: String,
        @Query(value = "make") make: String,
        @Query(value = "model") model: String,
        @Query(value = "trim") trim: String,
        @Query(value = "store") storeNumber: String
    ): Call<ResponseBodyWrapper<ProductInventoryPricingRemoteEntity>>

    /**
     * Named as a getter but sent as a POST, because the quote details travel in the JSON body.
     */
    @POST("/bsro/services/quote/create")
    fun getTireQuoteInfo(
        @Body createTireQuoteRequestBody: CreateTireQuoteRequestBody
    ): Call<ResponseBodyWrapper<TireQuoteDataRemoteEntity>>

    /**
     * Authentication and site go in the tokenId and site headers, while the search filters are
     * query values. Callers that omit view send view=all.
     */
    @GET("/bsro/services/tires/search-by-tdg")
    fun getTiresByTireDecisionGuide(
        @Header(value = "tokenId") authToken: String,
        @Header(value = "site") site: String,
        @Query(value = "storeNumber") storeNumber: String,
        @Query(value = "ymm") ymm: String,
        @Query(value = "trim") trim: String,
        @Query(value = "matchTireType") tireType: String,
        @Query(value = "matchCriteriaPriorities") criteriaPriorities: String,
        @Query(value = "view") view: String = "all"
    ): Call<ResponseBodyWrapper<TireDataRemoteEntity>>

    /**
     * Only this cart endpoint has no cookie header; the GUID appears in the path alone.
     */
    @POST("/bsro/services/cart/create/{cart-guid}")
    fun createCart(
        @Path(value = "cart-guid") cartGuid: String,
        @Body createCartRequestBody: CreateCartRequestBody
    ): Call<ResponseBodyWrapper<TireCartRemoteEntity>>

    /**
     * The cookie is passed as a raw header string, so it must already be in name=value form.
     */
    @GET("/bsro/services/cart/addons/get/{cart-guid}")
    fun getCartAddOns(
        @Path(value = "cart-guid") cartGuid: String,
        @Header(value = "cookie") cookie: String
    ): Call<ResponseBodyWrapper<TireCartAddonsRemoteEntity>>

    @POST("/bsro/services/cart/addons/add/{cart-guid}")
    fun addCartAddOn(
        @Path(value = "cart-guid") cartGuid: String,
        @Header(value = "cookie") cookie: String,
        @Body addCartAddOnRequestBody: ActionCartAddOnRequestBody
    ): Call<ResponseBodyWrapper<TireCartRemoteEntity>>

    @HTTP(method = "DELETE", path = "/bsro/services/cart/addons/remove/{cart-guid}", hasBody = true)
    fun removeCartAddOn(
        @Path(value = "cart-guid") cartGuid: String,
        @Header(value = "cookie") cookie: String,
        @Body removeCartAddOnRequestBody: ActionCartAddOnRequestBody
    ): Call<ResponseBodyWrapper<TireCartRemoteEntity>>

    /**
     * Typed with Any because the body is not used; the client turns the outcome into a
     * Completable.
     */
    @POST("/bsro/services/cart/update-customer/{cart-guid}")
    fun updateCartCustomer(
        @Path(value = "cart-guid") cartGuid: String,
        @Header(value = "cookie") cookie: String,
        @Body requestBody: UpdateCartCustomerRequestBody
    ): Call<ResponseBodyWrapper<Any>>

    /**
     * Despite the name, this endpoint is a POST that sends billing information and returns the
     * cart entity.
     */
    @POST("/bsro/services/cart/checkout/{cart-guid}")
    fun getCartCheckoutId(
        @Path(value = "cart-guid") cartGuid: String,
        @Header(value = "cookie") cookie: String,
        @Body requestBody: TireShoppingBillingInformationRequestBody
    ): Call<ResponseBodyWrapper<TireCartRemoteEntity>>

    /**
     * The client reads this wrapper even when the request fails, so it can check the order message
     * for a missing-payment error.
     */
    @POST("/bsro/services/order/place/{cart-guid}")
    fun placeCartOrder(
        @Path(value = "cart-guid") cartGuid: String,
        @Header(value = "cookie") cookie: String,
        @Body requestBody: PlaceOrderRequestBody
    ): Call<ResponseBodyWrapper<OrderRemoteEntity>>
}
