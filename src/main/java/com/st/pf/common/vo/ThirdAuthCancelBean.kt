/*
 * Models a single cancel row for a row-state filter: fixed id "1", cancel-string label, no remote
 * or local icon, highlighted in demo color.
 */
package com.st.pf.common.vo

import com.hxb.v8.R
import com.st.pf.common.basic.App

/**
 * The default label is read from App.context at construction, so App.context must already be set.
 */
data class ThirdAuthCancelBean(val cancelTxt: String = App.context.getString(R.string.cancel),
                               override var selected: Boolean = false,override val needHighLight: Boolean = true,
                               override var canBeSelect: Boolean = true):BaseRowStateFilterBean() {


    override fun getStateId(): String = "1"

    override fun getStateName(): String = cancelTxt

    override fun getStateIcon(): String? = null

    override fun getLocalStateIcon(): Int? = null

    override fun highLightColor(): Int {
       return App.context.resources.getColor(R.color.demo_color)
    }

}
