package com.bumptech.glide;

import android.content.Context;
import androidx.annotation.NonNull;
import com.talremex.birthday.greetings.util.MyAppGlideModule;

/**
 * Written by hand in place of the class Glide's annotation processor generates for
 * MyAppGlideModule; Glide looks it up by this name, with a Context constructor, when it starts.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final MyAppGlideModule appGlideModule = new MyAppGlideModule();

  /**
   * Glide constructs this class with a Context; the context is not used.
   */
  GeneratedAppGlideModuleImpl(Context context) {}

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }
}
