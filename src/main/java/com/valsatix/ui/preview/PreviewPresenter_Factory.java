/*
 * Dagger factory for the preview presenter. It holds a provider for each of the presenter's four
 * inputs. On each get it takes one value from each provider and passes them to
 * PreviewModule.providePreviewPresenter, which builds a new PreviewPresenterImpl every time. A
 * null result fails Preconditions.checkNotNull with the shown message.
 */
package com.valsatix.ui.preview;

import com.valsatix.manager.error.ErrorMessageResolver;
import com.valsatix.manager.file.FileUploadManager;
import com.valsatix.manager.scheduler.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreviewPresenter_Factory implements Factory<PreviewPresenter> {
  private final PreviewModule module;

  private final Provider<PreviewView> viewProvider;

  private final Provider<FileUploadManager> fileUploadManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ErrorMessageResolver> errorMapperProvider;

  private PreviewPresenter_Factory(
      PreviewModule module,
      Provider<PreviewView> viewProvider,
      Provider<FileUploadManager> fileUploadManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ErrorMessageResolver> errorMapperProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails later, when get calls it.
    assert module != null;
    this.module = module;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert fileUploadManagerProvider != null;
    this.fileUploadManagerProvider = fileUploadManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert errorMapperProvider != null;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public PreviewPresenter get() {
    // The argument order follows providePreviewPresenter: view, file manager, scheduler, error
    // resolver. The providers are queried on every call, so nothing is cached here.
    return Preconditions.checkNotNull(
        PreviewModule.providePreviewPresenter(
                viewProvider.get(),
                fileUploadManagerProvider.get(),
                schedulerProvider.get(),
                errorMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Instances come only from here, because the constructor is private.
   */
  public static Factory<PreviewPresenter> create(
      PreviewModule module,
      Provider<PreviewView> viewProvider,
      Provider<FileUploadManager> fileUploadManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ErrorMessageResolver> errorMapperProvider) {
    return new PreviewPresenter_Factory(
        module,
        viewProvider,
        fileUploadManagerProvider,
        schedulerProvider,
        errorMapperProvider);
  }
}
