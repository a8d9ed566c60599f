package com.belravel.nba.mobile.home.cards

import android.content.Context

import androidx.appcompat.app.AlertDialog

import com.afl.afl_bl.android.R

/**
 * A dialog listing a card's options.
 */
class RedesignCardsListPopup(private val context: Context) {

    /**
     * Shows [titles]; a tap closes the dialog and hands the picked index to [onPick].
     */
    fun show(titles: List<String>, onPick: (Int) -> Unit) {
        AlertDialog.Builder(context, R.style.CardDialogTheme)
                .setItems(titles.toTypedArray()) { _, which -> onPick(which) }
                .show()
    }
}
