/*
 * A pair of callbacks, one to show a progress bar and one to hide it.
 */
package com.belravel.nba.mobile.home.recycler.digitalcollectiblesviewholders.h49utils

interface H49ProgressBarInterface {
    fun showProgressBar()
    fun hideProgressBar()
}
