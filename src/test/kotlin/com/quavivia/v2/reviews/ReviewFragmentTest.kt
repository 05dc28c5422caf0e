package com.quavivia.v2.reviews

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavivia.v2.R
import com.quavivia.v2.testing.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h3000dp-mdpi") // a list's rows are on screen only once laid out; no swipes here
class ReviewFragmentTest {

    /** A store of the store locator (Stores tab, its search, the store's details), then its "N reviews" link. */
    private fun storeReviews(store: String): Phone {
        Phone().launch() // the first start shows the onboarding; later ones open on the garage
        val phone = Phone()
        phone.launch()
        phone.step("tap:Stores")
        phone.step("type:searchFieldEditText=43201")
        phone.step("enter:searchFieldEditText")
        phone.step("tap:$store")
        phone.step("tap:storeReviewCount")
        return phone
    }

    private fun Phone.views(): List<View> {
        fun all(v: View): List<View> = if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf(v)
        return all(top!!.window.decorView).filter { it.isShown }
    }

    private fun Phone.texts(id: Int) = views().filter { it.id == id }.map { (it as TextView).text.toString() }

    /** R1: a store's reviews from the server, newest first; sorted lowest rated first through the filter. */
    @Test
    fun aStoresReviewsAreListedAndSortedByTheFilter() {
        val phone = storeReviews("1180 N High St")
        assertEquals("Reviews: 4", phone.texts(R.id.progressReviewCount).single())
        assertEquals(listOf("Quick oil change", "Fair price on tires", "Appointment ran late", "Honest brake advice"), phone.texts(R.id.reviewItemTitle))
        assertEquals("Reviews: 4, sorted by Most Recent", phone.texts(R.id.reviewResultSubtitle).single())

        phone.step("tap:Sort by")
        val options = phone.top!!.findViewById<RecyclerView>(R.id.reviewFilterRecycler)!!
        val lowest = (0 until options.childCount).map { options.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.reviewFilterName)!!.text == "Lowest Rated" }
        val radio = lowest.findViewById<Button>(R.id.reviewFilterRadioButton)!!
        assertTrue(lowest.findViewById<TextView>(R.id.reviewFilterName)!!.left >= radio.right) // the name beside its radio
        phone.step("tap:reviewFilterRadioButton#4") // Lowest Rated's radio (the row's name is not tappable)
        phone.step("tap:Apply")

        assertEquals("Reviews: 4, sorted by Lowest Rated", phone.texts(R.id.reviewResultSubtitle).single())
        assertEquals(listOf("Appointment ran late", "Fair price on tires", "Quick oil change", "Honest brake advice"), phone.texts(R.id.reviewItemTitle))
    }

    /** R2: the submit button stays off while a required field is empty; a sent review shows on the next read of the list. */
    @Test
    fun aReviewWithAnEmptyRequiredFieldIsRefusedAndASentOneShowsInTheList() {
        // Another store than the one the other tests read: the server keeps what is posted while the JVM runs.
        val phone = storeReviews("655 S Third St")
        phone.step("tap:Write a review")
        phone.step("tap:writeReviewRateRatingBar")
        phone.step("type:writeReviewCommentsInput=Rotated and balanced while I waited.")
        phone.step("type:writeReviewNicknameInput=Tess")
        // The headline is left empty: the button is off and a tap sends nothing.
        phone.step("tap:Submit review")
        assertFalse(phone.views().single { it is Button && it.text == "Submit review" }.isEnabled)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })

        phone.step("type:writeReviewHeadlineInput=Quick rotation")
        phone.step("tap:Submit review")
        assertEquals("Thank you!", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.textViewDialogTitle)!!.text.toString())
        phone.step("tap:Done")

        assertEquals("Reviews: 3, sorted by Most Recent", phone.texts(R.id.reviewResultSubtitle).single())
        assertEquals("Quick rotation", phone.texts(R.id.reviewItemTitle).first())
        assertEquals("Tess", phone.texts(R.id.reviewItemNickname).first())
    }

    /** R1: a long comment shows its first four lines behind "Show more", which turns to "Show less" as it opens the rest. */
    @Test
    fun aLongCommentIsCutBehindShowMoreWhichOpensItAll() {
        // A store no other test here counts the reviews of: the server keeps what is posted while the JVM runs.
        val phone = storeReviews("7050 N High St")
        phone.step("tap:Write a review")
        phone.step("tap:writeReviewRateRatingBar")
        phone.step("type:writeReviewHeadlineInput=Thorough inspection")
        phone.step("type:writeReviewCommentsInput=" + "They checked the brakes, the belts, the battery and every hose before quoting anything. ".repeat(6).trim())
        phone.step("type:writeReviewNicknameInput=Milo")
        phone.step("tap:Submit review")
        phone.step("tap:Done")

        val comment = phone.views().first { it.id == R.id.reviewItemComment } as TextView
        assertEquals(4, comment.maxLines)
        assertEquals("Show more", phone.texts(R.id.reviewItemShow).single())
        phone.step("tap:reviewItemShow")
        assertEquals("Show less", phone.texts(R.id.reviewItemShow).single())
        assertTrue(comment.lineCount > 4)
    }
}
