/*
 * Serves two roles: a Glide ResourceTranscoder that turns a Bitmap into compressed bytes, and a
 * Retrofit Callback whose behaviour mode selects. In mode 0, each path ends by posting an
 * APIResponse to a ResponseLiveData target, after handling cookies, session invalidation, re-login
 * events and toasts. Any other mode treats the target as a RewardFragment. There, failures report
 * a duration and log, and successful bodies go to the fragment's writeTask with its destination.
 */
package network;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import androidx.core.util.Pair;

import com.st.pf.common.api.APIResponse;
import com.st.pf.common.basic.App;
import com.st.pf.common.vo.EventReLogin;
import com.tencent.mmkv.MMKV;

import app.log.DebugLog;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import fragment.RewardFragment;
import storage.Prefs;
import util.ViewUtils;

import java.io.ByteArrayOutputStream;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ResponseCallback implements Callback, ResourceTranscoder {
    // Selects the callback behaviour; also used as the compression quality in transcode()
    public final int mode;
    /**
     * Its type follows the role: a Bitmap.CompressFormat for transcode, a ResponseLiveData in mode
     * 0, and a RewardFragment otherwise.
     */
    public final Object target;

    public ResponseCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        // The bitmap is compressed with target as the format and mode as the quality. The source
        // resource is then recycled and the bytes are wrapped in a BytesResource.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        ((Bitmap) toTranscode.get()).compress((Bitmap.CompressFormat) this.target, this.mode, stream);
        toTranscode.recycle();
        return new BytesResource(stream.toByteArray());
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        switch (this.mode) {
            case 0:
                DebugLog.instance.getClass();
                com.bumptech.glide.ActionCallbacks.logError();
                APIResponse failure = new APIResponse<>();
                // A null throwable message is appended as the text null. Code 4000000 tells this
                // case apart from the 40000002 posted for an unsuccessful HTTP status.
                failure.setCode(4000000L);
                StringBuilder sb = new StringBuilder();
                sb.append("网络似乎有些问题！");
                sb.append(t.getMessage());
                failure.setMsg(sb.toString());
                failure.setData(null);
                ((ResponseLiveData) this.target).postValue(failure);
                return;
            default:
                RewardFragment rewardFragment = (RewardFragment) this.target;
                // The duration is in seconds. A current time of 5,000,000 ms gives 5,000 s;
                // subtracting a startTime of 4,940 reports 60.
                ViewUtils.reportDuration(-1, rewardFragment.info.id, System.currentTimeMillis() / 1000L - rewardFragment.info.startTime);
                DebugLog.instance.getClass();
                com.bumptech.glide.ActionCallbacks.logError();
                return;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        int reLoginPosted = 1;
        switch (this.mode) {
            case 0:
                if (response.isSuccessful()) {
                    List<String> list = response.headers().values("Set-Cookie");
                    // Only the first Set-Cookie value is kept, and only for the two login URLs;
                    // other responses leave the stored cookie unchanged.
                    if ((call.request().url().toString().contains("uid_login")
                            || call.request().url().toString().contains("uid_app_login")) && list.size() > 0) {
                        MMKV.defaultMMKV().encode("pf_cookie", list.get(0));
                    }
                    APIResponse body = (APIResponse) response.body();
                    long code = body.getCode();
                    // Code 5020002 resets the stored session id to -1 in SharedPreferences and
                    // MMKV and sets user_id to -1. It then still falls through to the non-200
                    // handling below, which shows the server message.
                    if (code == 5020002L) {
                        String sessionId = Prefs.getString("pf_sessionId", "");
                        // Invalidate a session that is still stored
                        if (sessionId != null && sessionId.length() != 0 && !NetworkSupport.areEqual("-1", sessionId)) {
                            SharedPreferences sharedPreferences = App.context.getSharedPreferences("my_app", Context.MODE_PRIVATE);
                            sharedPreferences.edit().putString("pf_sessionId", "-1").apply();
                            sharedPreferences.edit().putLong("user_id", -1L).apply();
                            MMKV.defaultMMKV().encode("pf_sessionId", "-1");
                        }
                    }
                    if (code != 200L) {
                        // A 401 body from a non-login URL posts EventReLogin instead of a toast. A
                        // 401 from a login URL, like every other non-200 code, shows the server
                        // message. The body is posted in both cases.
                        if (code == 401L && !call.request().url().toString().contains("uid_login")
                                && !call.request().url().toString().contains("uid_app_login")) {
                            EventBus.getDefault().post(new EventReLogin());
                        } else {
                            ViewUtils.showToast(body.getMsg());
                        }
                        ((ResponseLiveData) this.target).postValue(body);
                        return;
                    }
                    ((ResponseLiveData) this.target).postValue(body);
                } else {
                    okhttp3.Response raw = response.raw();
                    // Here the HTTP status itself failed; a 401 from a non-login URL asks for
                    // re-login without a toast.
                    if (raw != null && raw.code() == 401L
                            && !call.request().url().toString().contains("uid_login")
                            && !call.request().url().toString().contains("uid_app_login")) {
                        EventBus.getDefault().post(new EventReLogin());
                    } else {
                        // reLoginPosted becomes 0 only when no re-login event was posted, and it
                        // then enables the toast.
                        reLoginPosted = 0;
                    }
                    if (reLoginPosted == 0) {
                        ViewUtils.showToast("获取数据失败");
                    }
                    APIResponse failure = new APIResponse<>();
                    // Code 40000002 and a fixed message replace the body, which this path never
                    // reads.
                    failure.setCode(40000002L);
                    failure.setMsg("获取数据失败！");
                    failure.setData(null);
                    ((ResponseLiveData) this.target).postValue(failure);
                }
                return;
            default:
                // The status is logged for every response, but only a successful one starts
                // writeTask with the body and the fragment's destination; other bodies are
                // dropped.
                DebugLog.logStatus(response.code());
                if (response.isSuccessful()) {
                    RewardFragment rewardFragment = (RewardFragment) this.target;
                    rewardFragment.writeTask.execute(new Pair[]{new Pair((ResponseBody) response.body(), rewardFragment.destination)});
                }
                return;
        }
    }
}
