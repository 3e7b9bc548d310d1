/*
 * Shows a full-screen preview of one image file and acts as the view for the preview presenter.
 * createIntent packs the file into the intent, and onCreate unpacks it and passes it to
 * presenter.open. The presenter then calls back showCreatorAndFileName and setLoading, followed by
 * showImage or showMessage, or it calls close for anything that is not an image. The share button
 * goes through the presenter, which calls shareFile with the opened file. shareFile acts only when
 * a downloaded copy exists on the device.
 */
package com.valsatix.ui.preview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ShareCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valsatix.App;
import com.valsatix.family.R;
import com.valsatix.manager.file.FileUploadManager;
import com.valsatix.ui.BaseActivity;
import com.valsatix.ui.base.BaseModule;
import com.valsatix.ui.base.file.filelayout.FileLayoutModule;
import com.valsatix.ui.messages.conversation.model.UiApiFile;
import com.valsatix.view.InfoMessageLayout;
import com.valsatix.view.image.ImageLoader;

import org.parceler.Parcels;

import java.io.File;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class PreviewActivity extends BaseActivity implements PreviewView {
    @BindView(R.id.tv_creator)
    TextView creatorView;
    @BindView(R.id.tv_file_name)
    TextView fileNameView;
    @BindView(R.id.image)
    ImageView imageView;
    @BindView(R.id.progress_bar)
    MaterialProgressBar progressBar;
    @BindView(R.id.layout_info_message)
    InfoMessageLayout infoMessageLayout;

    PreviewPresenter presenter;
    FileUploadManager fileUploadManager;
    ImageLoader imageLoader;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_preview;
    }

    @Override
    public final di.base.component.BaseComponent buildComponent() {
        // A module stored in PreviewModuleHolder is used in place of a new one built around this
        // activity, for each of the three modules separately. inject(this) is expected to set
        // presenter, fileUploadManager and imageLoader, because nothing else in this class assigns
        // them.
        final PreviewComponent component = ((App) getApplicationContext()).appComponent.previewComponentBuilder()
                .previewModule(PreviewModuleHolder.previewModule != null
                        ? PreviewModuleHolder.previewModule
                        : new PreviewModule(this))
                .fileLayoutModule(PreviewModuleHolder.fileLayoutModule != null
                        ? PreviewModuleHolder.fileLayoutModule
                        : new FileLayoutModule(this))
                .activityModule(PreviewModuleHolder.activityModule != null
                        ? PreviewModuleHolder.activityModule
                        : new BaseModule(this))
                .build();
        component.inject(this);
        return component;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before presenter.open, because open calls back setLoading and
        // showCreatorAndFileName at once, and both touch the bound views.
        ButterKnife.bind(this);
        final Bundle bundle = getIntent().getExtras();
        final UiApiFile file = Parcels.unwrap(bundle.getParcelable(FILE));
        // A null file finishes the screen without opening the presenter. The return keeps the open
        // call from running on the finishing activity.
        if(file == null) {
            finish();
            return;
        }
        presenter.open(file);
    }

    /**
     * Wraps the file with Parceler under FILE, the same key that onCreate unwraps.
     */
    public static Intent createIntent(final Context context, UiApiFile file) {
        final Intent intent = new Intent(context, PreviewActivity.class);
        intent.putExtra(FILE, Parcels.wrap(file));
        return intent;
    }

    @OnClick(R.id.btn_share)
    void shareClicked() {
        // The presenter decides what is shared. It calls shareFile only when open accepted an
        // image, so on any other path the tap does nothing.
        presenter.share();
    }

    @OnClick(R.id.btn_close)
    void closeClicked() {
        finish();
    }

    @Override
    public final void showCreatorAndFileName(String creatorFullName, String fileName) {
        creatorView.setText(creatorFullName);
        fileNameView.setText(fileName);
        imageView.setContentDescription(getString(R.string.cd_preview_image, fileName));
    }

    @Override
    public final void setLoading(boolean loading) {
        // The progress bar and the image are never visible together: loading shows the bar and
        // hides the image, and the reverse when loading ends.
        progressBar.setVisibility(loading? View.VISIBLE : View.GONE);
        imageView.setVisibility(loading? View.GONE : View.VISIBLE);
        // Clearing the bitmap at the start of a load means a failed load shows an empty image
        // rather than a bitmap left over from before.
        if(loading) {
            imageView.setImageBitmap(null);
        }
    }

    @Override
    public final void showImage(File file) {
        // The presenter calls this right after setLoading(false), so imageView is already visible
        // when the loader fills it.
        imageLoader.load(file, imageView);
    }

    @Override
    public final void shareFile(UiApiFile file) {
        // Shares the local downloaded copy, not a remote address. If there is no such file, the
        // file is missing on disk, or getUriForFile returns null, imageUri stays null and the tap
        // has no visible effect.
        final File localFile = fileUploadManager.getDownloadFile(file);
        Intent intent = null;
        final Uri imageUri;
        if(localFile != null && localFile.exists()) {
            imageUri = fileUploadManager.getUriForFile(localFile);
        } else {
            imageUri = null;
        }
        if(imageUri != null) {
            final ShareCompat.IntentBuilder builder = ShareCompat.IntentBuilder.from(this);
            builder.setStream(imageUri);
            builder.setType(file.getMimeType());
            // The stream URI and the file's own MIME type go into a send intent.
            // FILE_GRANT_READ_URI_PERMISSION lets the app that receives the intent read that URI.
            intent = builder.getIntent().addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        if(intent != null) {
            startActivity(intent);
        }
    }

    @Override
    public final void close() {
        finish();
    }

    @Override
    public final void showMessage(String message) {
        infoMessageLayout.showMessage(message, true);
    }

    /**
     * The key is namespaced by this class's full name. createIntent writes it and onCreate reads
     * it.
     */
    private static final String FILE = "com.valsatix.ui.preview.PreviewActivity.file";
}
