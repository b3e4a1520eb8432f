/*
 * Holds two long ids and a name, and its behaviour depends on which constructor built it. The
 * name-first constructor sets symbol 0, so invoke navigates to a named target with a
 * FragmentActivity argument. The ids-first constructor sets symbol 1, so invoke handles a Boolean
 * download result.
 */
package app.navigation.actions;

import androidx.fragment.app.FragmentActivity;

import com.syrefen.solvalin.app.manhattan.domain.message.helper.target.MessageTargetNavigatorImpl;
import com.syrefen.solvalin.app.manhattan.download.FileDownloader;

import kotlin.jvm.functions.Function1;

public final class DownloadFunction implements Function1 {

    public final long firstId;
    public final long secondId;
    public final String fileName;

    public final int symbol;

    /**
     * Argument order alone selects the behaviour: ids first gives symbol 1, the download-result
     * path.
     */
    public DownloadFunction(long first, long second, final String name) {
        symbol = 1;
        firstId = first;
        secondId = second;
        fileName = name;
    }

    public DownloadFunction(final String name, long first, long second) {
        symbol = 0;
        fileName = name;
        firstId = first;
        secondId = second;
    }

    /**
     * For example, new DownloadFunction("a", 1, 2).invoke(activity) calls the navigator with name
     * "a", ids 1 and 2, and the activity.
     */
    public final Object invoke(Object value) {
        switch (symbol) {
            case 0:
                long second = this.secondId;
                FragmentActivity activity = (FragmentActivity) value;
                return MessageTargetNavigatorImpl.navigateToNamedTarget(this.fileName, firstId, second, activity);
            default:
                String name = this.fileName;
                Boolean result = (Boolean) value;
                return FileDownloader.handleDownloadResult(firstId, secondId, name, result);
        }
    }
}
