/*
 * Tests the personal-info screens under Robolectric against the backend record and helpers
 * inherited from MeBase. There are three flows: picking an avatar straight from the profile,
 * renaming on the name screen, and saving an avatar from the avatar screen. photo() writes a large
 * noisy JPEG into a per-test temporary folder. pick() drives the app's callback objects the way
 * the picker would: it compresses first, waits for the compressed path, and only then delivers the
 * result. Each test checks the backend's user, the app's UserModel singleton and the latest toast.
 */
package com.st.pf.me;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import app.me.listener.AvatarPickCallback;
import app.me.listener.ImageSelectCallback;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.st.pf.app.me.activity.ChangeAvatarActivity;
import com.st.pf.app.me.activity.ChangeNameActivity;
import com.st.pf.app.me.activity.PersionalInfoActivity;
import com.st.pf.common.vo.UserModel;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Random;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class PersonalInfoTest extends MeBase {
    /**
     * JUnit creates a fresh directory for each test and deletes it afterwards, so the fixed name
     * "photo.jpg" in photo() cannot clash between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A noisy 800x800 JPEG, well over Luban's 100 KB threshold. */
    File photo() throws Exception {
        BufferedImage image = new BufferedImage(800, 800, BufferedImage.TYPE_INT_RGB);
        // The fixed seed gives the same pixels, and so the same file size, on every run. Per-pixel
        // random colours leave JPEG little to save, which keeps the file large.
        Random random = new Random(1);
        for (int y = 0; y < 800; y++) {
            for (int x = 0; x < 800; x++) {
                // nextInt(0xffffff) gives 0 to 0xfffffe, which is a random 24-bit colour for each
                // of the 640,000 pixels.
                image.setRGB(x, y, random.nextInt(0xffffff));
            }
        }
        File file = folder.newFile("photo.jpg");
        ImageIO.write(image, "jpg", file);
        return file;
    }

    /** Plays PictureSelector's part: compresses the picked file with the engine, then hands over the media. */
    static <T extends CompressFileEngine & OnResultCallbackListener> LocalMedia pick(T engine, T result, File file) {
        // The media starts with only the original path. The compressed path is filled in by the
        // engine's callback below.
        LocalMedia media = LocalMedia.generateLocalMedia(file.getPath(), "image/jpeg");
        ArrayList<Uri> source = new ArrayList<>();
        source.add(Uri.fromFile(file));
        // Compression may report on another thread. The lambda only records the result, and the
        // await below blocks until it has.
        engine.onStartCompress(org.robolectric.RuntimeEnvironment.getApplication(), source,
                (src, compressed) -> media.setCompressPath(compressed));
        await(() -> media.getCompressPath() != null);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The result reaches the listener only after the compressed path is set, so the listener
        // always sees a media item that has one.
        result.onResult(picked);
        return media;
    }

    @Test
    public void pickedAvatarIsCompressedUploadedAndSaved() throws Exception {
        File file = photo();
        // The size check further down only means something if the source is large enough to be
        // compressed.
        assertTrue(file.length() > 100 * 1024);
        PersionalInfoActivity activity = Robolectric.buildActivity(PersionalInfoActivity.class).setup().get();
        // The label shows the seeded name before anything is changed.
        assertEquals("小皮", text(activity.binding.rightText.rightLabel.getText()));
        // Two separate instances on the same activity are used: the first acts as the compress
        // engine and the second receives the picked list.
        LocalMedia media = pick(new ImageSelectCallback(activity), new ImageSelectCallback(activity), file);
        File compressed = new File(media.getCompressPath());
        // A smaller output shows the engine really compressed the file rather than copying it.
        assertTrue(compressed.length() < file.length());
        // The avatar becomes a /files/ URL only after the upload and the user update have both
        // gone through.
        await(() -> user.avatar.contains("/files/"));
        // The stored file name is the text after the last '/', so ".../files/x.jpg" gives "x.jpg",
        // the key in the backend's file map.
        String stored = user.avatar.substring(user.avatar.lastIndexOf('/') + 1);
        // The upload must carry the compressed bytes, not the original photo.
        assertArrayEquals(Files.readAllBytes(compressed.toPath()), server.state.files.get(stored));
        // The toast appears only after the update call returns, so the test waits for it instead
        // of reading it at once.
        await(() -> "图片更新成功".equals(ShadowToast.getTextOfLatestToast()));
        // The local singleton must end up with the same URL the backend stored.
        assertEquals(user.avatar, UserModel.getInstance().avatar);
    }

    @Test
    public void nameIsChangedOnItsOwnScreen() {
        PersionalInfoActivity profile = Robolectric.buildActivity(PersionalInfoActivity.class).setup().get();
        // Tapping the name row should launch the name screen. started() gives back the intent it
        // was launched with.
        tap(profile.binding.rightText);
        Intent open = started(profile, ChangeNameActivity.class);
        // Building the screen from that intent passes along whatever extras the profile put in.
        ChangeNameActivity activity = Robolectric.buildActivity(ChangeNameActivity.class, open).setup().get();
        assertEquals("小皮", text(activity.binding.editName.getText()));
        activity.binding.editName.setText("皮皮虾");
        tap(activity.binding.rightButton);
        // The screen finishes only once the save has come back, so waiting on isFinishing waits
        // for the backend.
        await(activity::isFinishing);
        assertEquals("皮皮虾", user.name);
        assertEquals("皮皮虾", UserModel.getInstance().name);
        assertEquals("名字更新成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void avatarScreenSavesThePickedImage() throws Exception {
        PersionalInfoActivity profile = Robolectric.buildActivity(PersionalInfoActivity.class).setup().get();
        tap(profile.binding.rightImage.rightImage);
        Intent open = started(profile, ChangeAvatarActivity.class);
        ChangeAvatarActivity activity = Robolectric.buildActivity(ChangeAvatarActivity.class, open).setup().get();
        // Saving before any image is picked only prompts and sends nothing.
        tap(activity.binding.leftButton);
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        pick(new AvatarPickCallback(activity), new AvatarPickCallback(activity), photo());
        // Picking alone does not reach the backend; this screen uploads only when its save button
        // is tapped.
        assertEquals("", user.avatar);
        // The second tap, now with a picked image, uploads it and saves the user.
        tap(activity.binding.leftButton);
        await(activity::isFinishing);
        assertTrue(user.avatar.contains("/files/"));
        assertEquals(user.avatar, UserModel.getInstance().avatar);
        assertEquals("图片更新成功", ShadowToast.getTextOfLatestToast());
    }
}
