/*
 * Kotlin one-argument callback that takes a String and hands it, with the captured rich editor and
 * AI menu handler, to one of three static apply methods on SprinklerAIMenuHandlerImpl, returning
 * whatever that method returns.
 */
package app.dispatch5;

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.delegate.SprinklerAIMenuHandlerImpl;
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor;

import kotlin.jvm.functions.Function1;

public final class AIMenuInputHandler implements Function1 {
    // Chooses which menu handler receives the text.
    public final int selector;
    /**
     * Editor and menu handler are passed unchanged to every branch.
     */
    public final SolvalinMessageRichEditor editor;
    public final SprinklerAIMenuHandlerImpl menuHandler;

    public AIMenuInputHandler(SolvalinMessageRichEditor editor,
            SprinklerAIMenuHandlerImpl menuHandler, int selector) {
        super();
        this.selector = selector;
        this.editor = editor;
        this.menuHandler = menuHandler;
    }

    @Override public Object invoke(Object raw) {
        // Selector 0 applies prompt text, 1 applies file-summary text, and any other value applies
        // summary text; a non-String argument throws ClassCastException.
        switch (selector) {
            case 0: {
                String text = (String) raw;
                return SprinklerAIMenuHandlerImpl.applyPromptText(editor, menuHandler, text);
            }
            case 1: {
                String text = (String) raw;
                return SprinklerAIMenuHandlerImpl.applyFileSummaryText(editor, menuHandler, text);
            }
            default: {
                String text = (String) raw;
                return SprinklerAIMenuHandlerImpl.applySummaryText(editor, menuHandler, text);
            }
        }
    }
}
