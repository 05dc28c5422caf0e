/*
 * Reports entertainment-center and seasonal playlist screens, plus video plays, through the
 * trackState and trackAction calls inherited from BSROAnalytics. Each area has a list method and a
 * detail method that send the same path. Both play methods go through one private helper that
 * fixes the action to Play.
 */
package com.quavivia.v2.analytics

import com.quavivia.v2.analytics.base.BSROAnalytics
import com.quavivia.v2.data.source.prefs.account.AccountPrefs
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase

class YoutubePlaylistAnalytics(accountPrefs: AccountPrefs, getContactInformationUseCase: GetContactInformationUseCase) :
    BSROAnalytics(accountPrefs, getContactInformationUseCase) {

    fun trackEntertainmentCenterScreenState() {
        trackState("/entertainment-center/")
    }

    fun trackEntertainmentCenterVideoDetailScreenState() {
        trackState("/entertainment-center/")
    }

    fun trackSeasonalPlaylistScreenState() {
        trackState("/cheer-tweeters/")
    }

    fun trackSeasonalVideoDetailScreenState() {
        trackState("/cheer-tweeters/")
    }

    /**
     * The public callers choose the screen and the location label. For example, a seasonal play
     * sends /cheer-tweeters/ with location Seasonal.
     */
    private fun trackPlayVideoAction(screenName: String, analyticsVideoLocation: String) {
        trackAction("bsro.video", mutableMapOf(
            Pair("bsro.app.screen", screenName),
            Pair("bsro.video.location", analyticsVideoLocation),
            Pair("bsro.video.action", "Play")
        ))
    }

    fun trackEntertainmentCenterVideoPlayAction() {
        trackPlayVideoAction("/entertainment-center/", "Entertainment")
    }

    fun trackSeasonalVideoPlayAction() {
        trackPlayVideoAction("/cheer-tweeters/", "Seasonal")
    }
}
