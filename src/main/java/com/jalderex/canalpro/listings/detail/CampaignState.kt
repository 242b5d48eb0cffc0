package com.jalderex.canalpro.listings.detail

import com.jalderex.canalpro.refactor.model.Stamp

/**
 * The listing's campaign stamps (Data), no active campaign among them (Empty), or a failed
 * campaign load (Error).
 */
sealed class CampaignState {
    data class Data(val stamps: List<Stamp>) : CampaignState()
    object Empty : CampaignState()
    object Error : CampaignState()
}
