/*
 * Adapts two SettingFontSizeViewModel static methods to Function1 for one view model: kind 0
 * passes an Integer to progressToFontScale, any other kind passes a Float to applyFontScale, each
 * with the stored view model first.
 */
package ui.fontsize;

import com.syrefen.solvalin.app.ui.settings.font.viewmodel.SettingFontSizeViewModel;

import kotlin.jvm.functions.Function1;

public final class FontSizeFunction implements Function1 {

	public final int kind;
	public final SettingFontSizeViewModel viewModel;

	public FontSizeFunction(SettingFontSizeViewModel viewModel, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object arg0) {

		switch (this.kind) {

			case 0: {
				final Integer i = (Integer) arg0;
				return SettingFontSizeViewModel.progressToFontScale(this.viewModel, i);
			}
			default: {
				final Float f = (Float) arg0;
				return SettingFontSizeViewModel.applyFontScale(this.viewModel, f);
			}

		}
	}

}
