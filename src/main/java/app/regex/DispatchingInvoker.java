/*
 * Defers one of four calls behind Function0, with kind choosing the call and a stored target,
 * argument and int supplying its inputs. The Regex constructor fixes kind 0, the EnumDescriptor
 * constructor fixes kind 2, and the general constructor takes kind from the caller.
 */
package app.regex;

import android.content.Intent;

import com.syrefen.solvalin.app.ui.drive.detail.DriveDetailFragment;
import com.syrefen.solvalin.app.ui.drive.detail.model.DriveEntity;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

import kotlinx.serialization.internal.EnumDescriptor;

public final class DispatchingInvoker implements Function0 {
    public final int kind;
    public final int value;
    public final Object target;
    public final Object argument;

    public DispatchingInvoker(Regex target, CharSequence argument, int value) {
        this.kind = 0;
        this.target = target;
        this.argument = argument;
        this.value = value;
    }

    /**
     * This constructor accepts any kind. Values other than 0, 1 and 2 all run the drive view-model
     * branch.
     */
    public DispatchingInvoker(Object target, int value, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Regex.a((Regex) this.target, (CharSequence) this.argument, this.value);
            case 1:
                return DriveDetailFragment.uploadFilesFromIntent((DriveDetailFragment) this.target, this.value, (Intent) this.argument);
            case 2:
                // In this branch target holds the String and argument holds the descriptor, the
                // reverse of the receiver-first layout in the other branches.
                return EnumDescriptor.e(this.value, (String) this.target, (EnumDescriptor) this.argument);
            default:
                return DriveDetailViewModel.applyDataSourceItem((DriveDetailViewModel) this.target, this.value, (DriveEntity) this.argument);
        }
    }

    public DispatchingInvoker(int value, String target, EnumDescriptor argument) {
        this.kind = 2;
        this.value = value;
        this.target = target;
        this.argument = argument;
    }
}
