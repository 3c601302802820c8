/*
 * Retrofit endpoint declarations for the app's REST backend: login and user data, ad placements
 * and reward reporting, fortress draws and punches, skin search and exchange, orders, sign-in,
 * collect and clock check-ins, draws, feedback, and file upload and download. Every method except
 * downloadFile returns LiveData wrapping an APIResponse, so the Retrofit instance passed to create
 * must have a call adapter producing LiveData. Paths begin with a slash, so Retrofit resolves them
 * against the host root of the base URL, dropping any path the base URL has.
 */
package net.ellazo;

import androidx.lifecycle.LiveData;

import com.st.pf.app.activite.vo.BasementDrawMainModel;
import com.st.pf.app.activite.vo.BasementDrawRecoardModel;
import com.st.pf.app.activite.vo.BasementDrawResultModel;
import com.st.pf.app.activite.vo.BasementFragMainModel;
import com.st.pf.app.activite.vo.BasementMainModel;
import com.st.pf.app.activite.vo.BasementPunchBackModel;
import com.st.pf.app.activite.vo.BasementPunchDTOModel;
import com.st.pf.app.activite.vo.BasementPunchModel;
import com.st.pf.app.activite.vo.BasementResultMainModel;
import com.st.pf.app.activite.vo.ExSkinDTOModel;
import com.st.pf.app.activite.vo.ExchangeSaveBackModel;
import com.st.pf.app.activite.vo.OrdersDTOModel;
import com.st.pf.app.activite.vo.OrdersModel;
import com.st.pf.app.activite.vo.OrdersSaveDTOModel;
import com.st.pf.app.activite.vo.SkinExchangeDetailModel;
import com.st.pf.app.activite.vo.SkinExchangeModel;
import com.st.pf.app.activite.vo.SkinExchangeSaveDTOModel;
import com.st.pf.app.activite.vo.SkinExchangeSaveTwoDTOModel;
import com.st.pf.app.activity.vo.CheckInCelllModel;
import com.st.pf.app.activity.vo.CheckInChangePostDTO;
import com.st.pf.app.activity.vo.CheckInPostDTO;
import com.st.pf.app.activity.vo.CollectGiftModel;
import com.st.pf.app.activity.vo.CollectMasterDTO;
import com.st.pf.app.activity.vo.DrawTakeModel;
import com.st.pf.app.activity.vo.ZeroLuckyRewardModel;
import com.st.pf.app.home.vo.HomeGameListCellModel;
import com.st.pf.app.home.vo.HomeListCellModel;
import com.st.pf.app.home.vo.PageListModel;
import com.st.pf.app.home.vo.SkinSearchDTO;
import com.st.pf.app.me.vo.ConfigModel;
import com.st.pf.app.me.vo.ContactsModel;
import com.st.pf.app.me.vo.DailyDatasModel;
import com.st.pf.app.me.vo.ExchangeRecordDTOModel;
import com.st.pf.app.me.vo.ExchangeRecordDTOTwoModel;
import com.st.pf.app.me.vo.ExchangeRecordModel;
import com.st.pf.app.me.vo.FeedbackDtoModel;
import com.st.pf.app.me.vo.FeedbackListModel;
import com.st.pf.app.me.vo.UserCountdownModel;
import com.st.pf.app.me.vo.UserSignGift;
import com.st.pf.app.me.vo.UserUpdateDtoModel;
import com.st.pf.common.api.APIResponse;
import com.st.pf.common.vo.AdOpenDTOModel;
import com.st.pf.common.vo.AdsFeedDTOModel;
import com.st.pf.common.vo.AdsFeedModel;
import com.st.pf.common.vo.AdsModel;
import com.st.pf.common.vo.AdsResultDTOModel;
import com.st.pf.common.vo.AdsResultModel;
import com.st.pf.common.vo.AdsRewardDTOModel;
import com.st.pf.common.vo.AdsRewardModel;
import com.st.pf.common.vo.UserChannelDTOModel;
import com.st.pf.common.vo.UserGetInfo;
import com.st.pf.common.vo.UserLoginInfo;
import com.st.pf.common.vo.VersionControl;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * retrofit.create builds the implementation at runtime from these annotations; Retrofit rejects a
 * method with invalid annotations when that method is first used.
 */
public interface ApiService {

    /**
     * A raw RequestBody is sent as given, bypassing the converter, so the caller sets its content
     * type and bytes.
     */
    @POST("/rest/uid_app_login")
    LiveData<APIResponse<String>> loginByUid(@Body RequestBody dto);

    @POST("/rest/user/update_channel")
    LiveData<APIResponse<String>> updateChannel(@Body UserChannelDTOModel dto);

    @POST("/rest/user/update")
    LiveData<APIResponse<String>> updateUser(@Body UserUpdateDtoModel userUpdateDto);

    @GET("/rest/user/info")
    LiveData<APIResponse<UserGetInfo>> getUserInfo();

    /**
     * POST with no body parameter; the request carries only the path and headers.
     */
    @POST("/rest/sign/info")
    LiveData<APIResponse<UserLoginInfo>> getSignInfo();

    /**
     * Sends the same AdsFeedDTOModel type as getAdFeed but to a different path, and parses a
     * different result model.
     */
    @POST("/rest/ad/space")
    LiveData<APIResponse<AdsModel>> getAdSpace(@Body AdsFeedDTOModel dto);

    @POST("/rest/ad/info")
    LiveData<APIResponse<AdsRewardModel>> getAdReward(@Body AdsRewardDTOModel dto);

    @POST("/rest/ad/feed")
    LiveData<APIResponse<AdsFeedModel>> getAdFeed(@Body AdsFeedDTOModel dto);

    /**
     * Returns the same AdsModel type as getAdSpace from a different endpoint.
     */
    @POST("/rest/ad/open")
    LiveData<APIResponse<AdsModel>> openAd(@Body AdOpenDTOModel dto);

    @POST("/rest/ad/result")
    LiveData<APIResponse<AdsResultModel>> submitAdResult(@Body AdsResultDTOModel dto);

    @GET("/rest/app/config")
    LiveData<APIResponse<ConfigModel>> getAppConfig();

    @GET("/rest/exchange/fortress/{fortressId}")
    LiveData<APIResponse<BasementMainModel>> getFortressDetail(@Path("fortressId") long fortressId);

    /**
     * Like getFortressDraw and getFortressResult, a POST whose only input is the path id.
     */
    @POST("/rest/exchange/fortress_synth/{fortressId}")
    LiveData<APIResponse<String>> synthFortress(@Path("fortressId") long fortressId);

    @GET("/rest/exchange/fortress_card/{fortressId}")
    LiveData<APIResponse<BasementPunchModel>> getFortressCard(@Path("fortressId") long fortressId);

    /**
     * The segment is a skin id, not a fortress id.
     */
    @GET("/rest/exchange/fortress_frag/{skinId}")
    LiveData<APIResponse<BasementFragMainModel>> getFortressFrag(@Path("skinId") long skinId);

    @POST("/rest/exchange/fortress_draw/{fortressId}")
    LiveData<APIResponse<BasementDrawMainModel>> getFortressDraw(@Path("fortressId") long fortressId);

    /**
     * Keyed by the fortress join id rather than the fortress id.
     */
    @GET("/rest/exchange/fortress_draw_record/{fortressJoinId}")
    LiveData<APIResponse<List<BasementDrawRecoardModel>>> getFortressDrawRecords(@Path("fortressJoinId") long fortressJoinId);

    @POST("/rest/exchange/fortress_result/{fortressId}")
    LiveData<APIResponse<BasementResultMainModel>> getFortressResult(@Path("fortressId") long fortressId);

    @GET("/rest/exchange/fortress_draw_result/{fortressId}")
    LiveData<APIResponse<BasementDrawResultModel>> getFortressDrawResult(@Path("fortressId") long fortressId);

    /**
     * The only fortress call that sends a body instead of a path id.
     */
    @POST("/rest/exchange/fortress_punch")
    LiveData<APIResponse<BasementPunchBackModel>> punchFortress(@Body BasementPunchDTOModel postDTO);

    /**
     * Returns one page of results wrapped in PageListModel.
     */
    @POST("/rest/skin/page")
    LiveData<APIResponse<PageListModel<HomeListCellModel>>> getSkinPage(@Body SkinSearchDTO dto);

    @POST("/rest/skin/games")
    LiveData<APIResponse<List<HomeGameListCellModel>>> getSkinGames();

    @POST("/rest/skin/ex_list")
    LiveData<APIResponse<List<SkinExchangeModel>>> getExSkinList(@Body ExSkinDTOModel dto);

    @GET("/rest/exchange/info/{id}")
    LiveData<APIResponse<SkinExchangeDetailModel>> getExchangeInfo(@Path("id") long id);

    /**
     * saveExchange and saveExchangeTwo hit the same path and differ only in the body type, so the
     * server receives whichever fields that DTO's serialization writes.
     */
    @POST("/rest/exchange/save")
    LiveData<APIResponse<ExchangeSaveBackModel>> saveExchange(@Body SkinExchangeSaveDTOModel dto);

    @POST("/rest/exchange/save")
    LiveData<APIResponse<ExchangeSaveBackModel>> saveExchangeTwo(@Body SkinExchangeSaveTwoDTOModel dto);

    /**
     * Shares its path with getSkinExchangePageTwo; only the request type differs.
     */
    @POST("/rest/user/skin_exchange")
    LiveData<APIResponse<PageListModel<ExchangeRecordModel>>> getSkinExchangePage(@Body ExchangeRecordDTOModel dto);

    @POST("/rest/user/skin_exchange")
    LiveData<APIResponse<PageListModel<ExchangeRecordModel>>> getSkinExchangePageTwo(@Body ExchangeRecordDTOTwoModel dto);

    @POST("/rest/user_post/page")
    LiveData<APIResponse<PageListModel<OrdersModel>>> getOrdersPage(@Body OrdersDTOModel dto);

    /**
     * The response carries only a string in the APIResponse.
     */
    @POST("/rest/user_post/add")
    LiveData<APIResponse<String>> saveOrders(@Body OrdersSaveDTOModel dto);

    @POST("/rest/lucky/list")
    LiveData<APIResponse<List<ZeroLuckyRewardModel>>> getLuckyList();

    @POST("/rest/sign/list")
    LiveData<APIResponse<List<UserSignGift>>> getSignList();

    @POST("/rest/feedback/add")
    LiveData<APIResponse<String>> addFeedback(@Body FeedbackDtoModel dto);

    @GET("/rest/skin/contacts")
    LiveData<APIResponse<ContactsModel>> getContacts();

    /**
     * getCollectReward, stopCollect, collectGrand and getClockReward all send the CheckInPostDTO
     * type to different paths.
     */
    @POST("/rest/collect/get")
    LiveData<APIResponse<String>> getCollectReward(@Body CheckInPostDTO dto);

    @POST("/rest/collect/stop")
    LiveData<APIResponse<String>> stopCollect(@Body CheckInPostDTO dto);

    @POST("/rest/collect/grand")
    LiveData<APIResponse<String>> collectGrand(@Body CheckInPostDTO dto);

    /**
     * The only collect call taking CollectMasterDTO.
     */
    @POST("/rest/collect/master_card")
    LiveData<APIResponse<String>> submitMasterCard(@Body CollectMasterDTO masterDTO);

    @GET("/rest/collect/gift")
    LiveData<APIResponse<CollectGiftModel>> getCollectGift();

    @GET("/rest/clock/gift")
    LiveData<APIResponse<CheckInCelllModel>> getClockGift();

    /**
     * Uses CheckInChangePostDTO, unlike the other clock and collect POSTs.
     */
    @POST("/rest/clock/change")
    LiveData<APIResponse<String>> changeClock(@Body CheckInChangePostDTO dto);

    @POST("/rest/clock/get")
    LiveData<APIResponse<String>> getClockReward(@Body CheckInPostDTO clockPostDTO);

    @GET("/rest/draw/list")
    LiveData<APIResponse<List<DrawTakeModel>>> getDrawList();

    /**
     * POST with no body; the server decides what is drawn and returns it as one DrawTakeModel.
     */
    @POST("/rest/draw/take")
    LiveData<APIResponse<DrawTakeModel>> takeDraw();

    /**
     * getCollectList and getClockList parse the same CheckInCelllModel list type from different
     * paths.
     */
    @POST("/rest/collect/list")
    LiveData<APIResponse<List<CheckInCelllModel>>> getCollectList();

    @POST("/rest/clock/list")
    LiveData<APIResponse<List<CheckInCelllModel>>> getClockList();

    /**
     * Neither daily point claim sends a body; both parse AdsResultModel, the same type as
     * submitAdResult.
     */
    @POST("/rest/user/daily_view/point")
    LiveData<APIResponse<AdsResultModel>> claimDailyViewPoint();

    @POST("/rest/user/daily_draw/point")
    LiveData<APIResponse<AdsResultModel>> claimDailyDrawPoint();

    @GET("/rest/user/daily_draw")
    LiveData<APIResponse<DailyDatasModel>> getDailyDraw();


    /**
     * GET with no parameters; the countdown state comes back as UserCountdownModel.
     */
    @GET("/rest/user/gift_countdown")
    LiveData<APIResponse<UserCountdownModel>> getGiftCountdown();

    @GET("/rest/app/version")
    LiveData<APIResponse<VersionControl>> getAppVersion();

    @Multipart
    @POST("/rest/oss/upload")
    LiveData<APIResponse<String>> uploadFile(@Part MultipartBody.Part file);

    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String fileUrl);


    /**
     * Pages feedback with the same request type used by getSkinExchangePage.
     */
    @POST("/rest/feedback/page")
    LiveData<APIResponse<PageListModel<FeedbackListModel>>> getFeedbackPage(@Body ExchangeRecordDTOModel dto);

}
