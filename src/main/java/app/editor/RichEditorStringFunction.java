/*
 * Adapts a two-string callback into a call on the rich message editor. The stored index chooses
 * between modifying an existing link (0) and inserting a new one (any other value), and both
 * arguments are cast to String.
 */
package app.editor;

import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor;

import kotlin.jvm.functions.Function2;

public final class RichEditorStringFunction implements Function2 {
    public final int index;
    public final SolvalinMessageRichEditor editor;

    public RichEditorStringFunction(SolvalinMessageRichEditor editor, int index) {
        this.index = index;
        this.editor = editor;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Both strings reach the helper in the order received, together with the editor captured
        // at construction.
        switch(this.index) {
            case 0: {
                return SolvalinMessageRichEditor.modifyLinkFromDialog(this.editor, ((String)first), ((String)second));
            }
            default: {
                return SolvalinMessageRichEditor.insertLinkFromDialog(this.editor, ((String)first), ((String)second));
            }
        }
    }
}
