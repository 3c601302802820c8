/*
 * Exposes filter, search and follow results to observers through LiveData fields, with separate
 * Long error channels for the platform and game filters; queryPlatformFilter does its work inside
 * a coroutine on viewModelScope.
 */
package com.st.pf.common.vo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.support.ApiViewModel
import kotlinx.coroutines.launch

class HomeFilterVM : ApiViewModel() {


    val platformFilterLiveData=MutableLiveData<PlatformFilterBean>()

    val platformFilterErrorLiveData=MutableLiveData<Long>()

    /**
     * 查询平台
     */
    fun queryPlatformFilter(type:Int){
        // viewModelScope ties this coroutine to the ViewModel, so it is cancelled once the
        // ViewModel is cleared.
        viewModelScope.launch {
            queryPlatformFilterBlock()
        }
    }

    /**
     * ApiService has no platform endpoint, so nothing is queried and platformFilterLiveData stays
     * unset.
     */
    private fun queryPlatformFilterBlock() {
    }

    /**
     * 根据游戏类型查询
     */
    fun queryGameFilter(type:Int){

    }


    val gameFilterLiveData=MutableLiveData<GameFilterBean>()

    val gameFilterErrorLiveData=MutableLiveData<Long>()


    fun queryFollowingGame(){
    }

    /**
     * 搜索游戏
     */
    fun searchGame(name:String){

    }

    /**
     * 关注游戏
     */
    fun followGame(gameList:List<String>){

    }


    val gameFollowingLiveData=MutableLiveData<List<String>>()

    val gameSearchLiveData=MutableLiveData<List<String>>()


    val followGameRetLiveData=MutableLiveData<Int>()
}
