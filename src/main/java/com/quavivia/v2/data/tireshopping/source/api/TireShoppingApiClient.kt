/*
 * Wraps each tire-shopping endpoint of TireShoppingApiService in an RxJava Single or Completable,
 * so callers get requests that start when subscribed. Each method first turns its Kotlin arguments
 * into the service's query values or request body. On every subscription it asks the service for a
 * new Retrofit Call and enqueues it with a callback tied to the emitter. Cart methods take the
 * cart GUID, and every cart call after creation also sends it inside a cookie header. Nothing in
 * this class enforces an order between the cart calls.
 */
package com.quavivia.v2.data.tireshopping.source.api

import com.quavivia.v2.core.commons.removeSpecialCharacters
import com.quavivia.v2.core.network.CompletableNoDataCallback
import com.quavivia.v2.core.network.NormalSingleCallback
import com.quavivia.v2.core.network.ResponseBodyWrapper
import com.quavivia.v2.core.network.SingleCallback
import com.quavivia.v2.data.source.api.appointment.utils.mapToRequestBody
import com.quavivia.v2.data.store.source.entity.remote.ProductInventoryPricingRemoteEntity
import com.quavivia.v2.data.tireshopping.source.entity.mapToRequestBody
import com.quavivia.v2.data.tireshopping.source.entity.remote.OrderRemoteEntity
import com.quavivia.v2.data.tireshopping.source.entity.remote.TireCartAddonsRemoteEntity
import com.quavivia.v2.data.tireshopping.source.entity.remote.TireCartRemoteEntity
import com.quavivia.v2.data.tireshopping.source.entity.remote.TireDataRemoteEntity
import com.quavivia.v2.data.tireshopping.source.entity.remote.TireDetailRemoteEntity
import com.quavivia.v2.data.tireshopping.source.entity.remote.TireQuoteDataRemoteEntity
import com.quavivia.v2.data.tireshopping.source.utils.ActionCartAddOnRequestBody
import com.quavivia.v2.data.tireshopping.source.utils.CreateCartBRGTEntry
import com.quavivia.v2.data.tireshopping.source.utils.CreateCartProductEntry
import com.quavivia.v2.data.tireshopping.source.utils.CreateCartRequestBody
import com.quavivia.v2.data.tireshopping.source.utils.CreateTireQuoteRequestBody
import com.quavivia.v2.data.tireshopping.source.utils.PlaceOrderRequestBody
import com.quavivia.v2.data.tireshopping.source.utils.UpdateCartCustomerRequestBody
import com.quavivia.v2.domain.appointment.model.AppointmentSummary
import com.quavivia.v2.domain.appointment.model.EcommPaymentException
import com.quavivia.v2.domain.tireshopping.model.TireShoppingBillingInformation
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Holds no state besides the service, so any number of subscriptions may run at once; each
 * subscription issues its own HTTP request.
 */
class TireShoppingApiClient(
    private val apiService: TireShoppingApiService
) {
    fun getTiresByVehicle(
        ymm: String,
        trim: String,
        storeNumber: String
    ): Single<TireDataRemoteEntity> {
        // The create block runs once per subscription, so subscribing twice sends two searches
        // rather than sharing one response.
        return Single.create { emitter ->
            apiService.getTiresByVehicle(ymm, trim, storeNumber)
                .enqueue(SingleCallback(emitter))
        }
    }

    fun getTiresByTireDecisionGuide(
        token: String,
        site: String,
        storeNumber: String,
        ymm: String,
        trim: String,
        tireType: String,
        criteriaPriorities: String
    ): Single<TireDataRemoteEntity> {
        // The service's view parameter is not passed here, so its Kotlin default "all" is always
        // sent.
        return Single.create { emitter ->
            apiService.getTiresByTireDecisionGuide(token, site, storeNumber, ymm, trim, tireType, criteriaPriorities)
                .enqueue(SingleCallback(emitter))
        }
    }

    fun getProductDetails(
        brand: String,
        tireName: String
    ): Single<TireDetailRemoteEntity> {
        return Single.create { emitter ->
            apiService.getProductDetails(brand, tireName)
                .enqueue(SingleCallback(emitter))
        }
    }

    fun getProductInventoryPricingDetail(
        year: String,
        make: String,
        model: String,
        trim: String,
        storeNumber: String
    ): Single<ProductInventoryPricingRemoteEntity> {
        // Named arguments matter here because all five values are Strings and a swapped position
        // would still compile; storeNumber goes out as the "store" query parameter.
        return Single.create { emitter ->
            apiService.getProductInventoryPricingDetails(
                year = year,
                make = make,
                model = model,
                trim = trim,
                storeNumber = storeNumber
            ).enqueue(SingleCallback(emitter))
        }
    }

    /**
     * Builds the quote body once, when this method is called, so every subscription to the
     * returned Single posts the same body; visitorId is not placed in it.
     */
    fun getTireQuoteInfo(
        zipCode: String,
        storeNumber: String,
        frontArticleNumber: Int,
        frontInventory: Int,
        frontQuantity: Int,
        rearArticleNumber: Int?,
        rearInventory: Int?,
        rearQuantity: Int?,
        driveGuard: Boolean,
        quoteURL: String,
        brand: String,
        tireName: String,
        tpms: String,
        year: String,
        make: String,
        model: String,
        trim: String,
        visitorId: String?
    ): Single<TireQuoteDataRemoteEntity> {
        val createTireQuoteRequestBody = CreateTireQuoteRequestBody().apply {
            this.zipCode = zipCode
            this.storeNumber = storeNumber
            // The body carries numbers as strings, for example frontQuantity 4 becomes "4".
            this.frontArticleNumber = frontArticleNumber.toString()
            this.frontInventory = frontInventory.toString()
            this.frontQuantity = frontQuantity.toString()
            // A null rear value stays null instead of becoming "null", so single-size orders leave
            // the rear fields unset.
            this.rearArticleNumber = rearArticleNumber?.toString()
            this.rearInventory = rearInventory?.toString()
            this.rearQuantity = rearQuantity?.toString()
            this.driveGuard = driveGuard
            this.quoteURL = quoteURL
            // The image path is a fixed prefix plus the tire name after removeSpecialCharacters,
            // so the result depends on that helper's rules.
            this.brgtTireImageURL =
                "/content/dam/bsro/global/images/tires/full-60/h175/${tireName.removeSpecialCharacters()}"
            this.brand = brand
            this.tireName = tireName
            this.hasTPMS = tpms
            this.year = year
            this.make = make
            this.model = model
            this.trim = trim
        }

        // The Call is kept in a local variable so the cancellable below can reach the same
        // instance that was enqueued.
        return Single.create<TireQuoteDataRemoteEntity> { emitter ->
            val quoteTireRequest = apiService.getTireQuoteInfo(createTireQuoteRequestBody)
            quoteTireRequest
                .enqueue(SingleCallback(emitter))
            // Disposing the Single cancels the HTTP call still in flight.
            emitter.setCancellable {
                quoteTireRequest.cancel()
            }
        }
    }

    /**
     * Rear tire parameters default to null, so a same-size order passes only the front code,
     * quantity and inventory.
     */
    fun createCart(
        cartGuid: String,
        frontTireCode: String,
        frontTireQuantity: Int,
        frontTireInventory: Int,
        rearTireCode: String? = null,
        rearTireQuantity: Int? = null,
        rearTireInventory: Int? = null
    ): Single<TireCartRemoteEntity> {

        val frontTireEntry = CreateCartProductEntry(
            productCode = frontTireCode,
            quantity = frontTireQuantity,
            inventory = frontTireInventory
        )

        // The list is mutable because the optional rear entry is appended after the BRGT entry has
        // been created with it.
        val products = mutableListOf(frontTireEntry)
        val brgtFirstEntry = CreateCartBRGTEntry(
            products = products
        )

        // The rear tire is added only when its code is non-blank and both quantity and inventory
        // are present. For example, code "R1" with quantity 2 but null inventory sends the front
        // tire alone, without any error.
        if (!rearTireCode.isNullOrBlank() && rearTireQuantity != null && rearTireInventory != null) {
            val rearTireEntry = CreateCartProductEntry(
                productCode = rearTireCode,
                quantity = rearTireQuantity,
                inventory = rearTireInventory
            )
            products.add(rearTireEntry)
        }

        val requestBody = CreateCartRequestBody(
            brgtEntries = brgtFirstEntry
        )

        // The cart GUID goes in the URL path only; this call sends no cart cookie.
        return Single.create { emitter ->
            apiService
                .createCart(cartGuid, requestBody)
                .enqueue(SingleCallback(emitter))
        }
    }

    fun getCartAddOns(cartGuid: String): Single<TireCartAddonsRemoteEntity> {
        // The cookie value is the cart GUID after a fixed name, so cartGuid "abc" sends the cookie
        // "fcac-AEM-cart=abc".
        return Single.create { emitter ->
            apiService
                .getCartAddOns(cartGuid, "fcac-AEM-cart=$cartGuid")
                .enqueue(SingleCallback(emitter))
        }
    }

    /**
     * Sends only a product code, with no quantity or inventory, wrapped in the same body type that
     * removeCartAddOn uses.
     */
    fun addCartAddOn(cartGuid: String, productCode: String): Single<TireCartRemoteEntity> {
        val entry = CreateCartProductEntry(
            productCode = productCode
        )

        val addCartAddOnRequestBody = ActionCartAddOnRequestBody(
            product = entry
        )

        return Single.create { emitter ->
            apiService
                .addCartAddOn(
                    cartGuid = cartGuid,
                    cookie = "fcac-AEM-cart=$cartGuid",
                    addCartAddOnRequestBody = addCartAddOnRequestBody
                ).enqueue(SingleCallback(emitter))
        }
    }

    /**
     * Builds the same body shape as addCartAddOn; only the endpoint and its HTTP method differ.
     */
    fun removeCartAddOn(
        cartGuid: String,
        productCode: String
    ): Single<TireCartRemoteEntity> {

        val entry = CreateCartProductEntry(
            productCode = productCode
        )

        val addCartAddOnRequestBody = ActionCartAddOnRequestBody(
            product = entry
        )

        return Single.create { emitter ->
            apiService
                .removeCartAddOn(cartGuid, "fcac-AEM-cart=$cartGuid", addCartAddOnRequestBody)
                .enqueue(SingleCallback(emitter))
        }
    }

    /**
     * visitorId may be null and is passed to the request body as given.
     */
    fun updateCartCustomer(
        cartGuid: String,
        userEmail: String,
        visitorId: String?
    ): Completable {
        val requestBody = UpdateCartCustomerRequestBody(userEmail, visitorId)

        // Returns a Completable, so any data in the response body is dropped and callers learn
        // only success or failure.
        return Completable.create { emitter ->
            apiService
                .updateCartCustomer(cartGuid, "fcac-AEM-cart=$cartGuid", requestBody)
                .enqueue(CompletableNoDataCallback(emitter))
        }
    }

    fun getCartCheckoutId(
        cartGuid: String,
        billingInformation: TireShoppingBillingInformation
    ): Single<TireCartRemoteEntity> {
        // The billing mapping runs inside the create block, once per subscription, so an exception
        // thrown while mapping reaches the subscriber as an error instead of escaping from this
        // method.
        return Single.create { emitter ->
            val requestBody = billingInformation.mapToRequestBody()

            apiService
                .getCartCheckoutId(cartGuid, "fcac-AEM-cart=$cartGuid", requestBody)
                .enqueue(SingleCallback(emitter))
        }
    }

    fun placeOrder(
        cartGuid: String,
        appointmentDate: String,
        checkoutId: String,
        appointmentSummary: AppointmentSummary
    ): Single<OrderRemoteEntity> {
        // The appointment summary is mapped now, when placeOrder is called, and the resulting body
        // is reused by every subscription.
        val appointmentDetails = appointmentSummary.mapToRequestBody()
        val requestBody = PlaceOrderRequestBody(
            apptDateTime = appointmentDate,
            checkoutId = checkoutId,
            apptPayload = appointmentDetails
        )

        // NormalSingleCallback emits the whole response wrapper instead of only its data, so the
        // map below can still read the body of a failed response.
        return Single.create<ResponseBodyWrapper<OrderRemoteEntity>> { emitter ->
            apiService
                .placeCartOrder(cartGuid, "fcac-AEM-cart=$cartGuid", requestBody)
                .enqueue(NormalSingleCallback(emitter))
        }.map { response ->
            // A failed order whose message reports a missing payment gets its own exception type
            if (response.isSuccessful) {
                // A successful response with no data is still treated as a failure; a throw inside
                // map reaches the subscriber as onError.
                response.data ?: throw Exception()
            } else {
                // The match needs the exact message text, so any change in wording or spacing from
                // the server falls through to the generic exception.
                if(response.data?.order?.message == "Payment missing or uncompleted. Please try again or restart payment process."){
                    throw EcommPaymentException.MissingOrIncompletePaymentException
                }else{
                    // Any other failure becomes a plain Exception without a message, so callers
                    // cannot tell these errors apart from each other.
                    throw Exception()
                }
            }
        }
    }
}
