/*
 * A Kotlin class with no members; it does not extend BaseRowStateFilterBean.
 */
package com.st.pf.common.vo

class GameFilterBean
