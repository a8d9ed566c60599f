package com.belravel.nba.mobile.home.recycler.digitalcollectiblesviewholders

import com.belravel.common.android.bus.events.CardOptionsUpdated

class DigitalCollectiblesUIUtils {

    /**
     * The edit entry opens the edit dialog; the holder itself ignores uuids of other cards.
     */
    fun handleCardOptionsUpdated(holder: DigitalCollectiblesH49ViewHolder, event: CardOptionsUpdated) {
        if (event.action == "edit") {
            holder.showEditPopUp(event.uuid)
        }
    }
}
