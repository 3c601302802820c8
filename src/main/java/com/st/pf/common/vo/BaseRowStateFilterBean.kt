/*
 * Contract for a selectable filter row: selected and canBeSelect flags, a read-only highlight
 * flag, an id, a name, an optional string or local int icon, and a highlight colour.
 */
package com.st.pf.common.vo

abstract class BaseRowStateFilterBean {

    abstract var selected: Boolean

    abstract val needHighLight: Boolean

    abstract var canBeSelect: Boolean

    abstract fun getStateId(): String

    abstract fun getStateName(): String

    abstract fun getStateIcon(): String?

    abstract fun getLocalStateIcon(): Int?

    abstract fun highLightColor(): Int
}
