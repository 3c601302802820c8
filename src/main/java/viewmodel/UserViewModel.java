/*
 * Turns a picked image path into a multipart upload and feeds the answer into this view model's
 * LiveData pair.
 */
package viewmodel;

import java.io.File;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.support.ApiViewModel;
import util.ViewUtils;

/**
 * Uploads a picked picture: uploadLiveData gets the url (null on failure), errorLiveData the whole
 * response.
 */
public final class UserViewModel extends ApiViewModel {
    public final MediatorLiveData uploadLiveData = new MediatorLiveData<>();
    public final MutableLiveData errorLiveData = new MutableLiveData<>();

    /**
     * Sends the file at path as the multipart part "file".
     */
    public final void upload(String path) {
        File file = new File(path);
        // OkHttp reads the file only when it writes the body, so a missing or unreadable path
        // shows up as a failed call, not as an exception here.
        RequestBody body = RequestBody.create(file, MediaType.parse("image/*"));
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        // Every upload adds a new source to uploadLiveData; the request is sent once
        // uploadLiveData has an active observer.
        ViewUtils.request(uploadLiveData, getOldApi().uploadFile(part), errorLiveData);
    }
}
