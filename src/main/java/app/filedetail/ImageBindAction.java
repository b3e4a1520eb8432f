/*
 * Defers one of two ImageFileViewHolder bindFileContent callbacks until an RxJava Action runs. The
 * holder and file content are captured at construction and read only when run is invoked.
 */
package app.filedetail;

import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.ui.filedetail.adapter.viewholder.ImageFileViewHolder;
import com.syrefen.solvalin.app.ui.filedetail.adapter.viewholder.ImageFileViewHolder$bindFileContent$7;
import com.syrefen.solvalin.app.ui.filedetail.adapter.viewholder.ImageFileViewHolder$bindFileContent$8;

import io.reactivex.functions.Action;

public final class ImageBindAction implements Action {
    public final ImageFileViewHolder holder;
    public final ResMessages.FileContent content;
    // selects which bindFileContent callback run() delegates to
    public final int kind;

    public ImageBindAction(ImageFileViewHolder imageFileViewHolder, ResMessages.FileContent fileContent, int i) {
        this.kind = i;
        holder = imageFileViewHolder;
        content = fileContent;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ImageFileViewHolder$bindFileContent$7.a(holder, content);
                return;
            // Chosen for every kind other than 0; both branches receive the same holder and
            // content.
            default:
                ImageFileViewHolder$bindFileContent$8.a(holder, content);
        }
    }
}
