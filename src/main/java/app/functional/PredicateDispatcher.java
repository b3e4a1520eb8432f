/*
 * Builds Predicate filters that match file messages against one stored reference message. Kind 0
 * uses isSameMessage and any other kind uses isSameFile; the stored message is always passed
 * first.
 */
package app.functional;

import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.ui.carousel.model.CarouselViewerModel;

import java.util.function.Predicate;

// Compares the tested message with the stored one using the check selected by kind.
public final class PredicateDispatcher implements Predicate {
    public final int kind;
    public final ResMessages.FileMessage message;

    public PredicateDispatcher(ResMessages.FileMessage fileMessage, int kind) {
        this.kind = kind;
        this.message = fileMessage;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                // The tested element must be a FileMessage, or the cast throws ClassCastException.
                return CarouselViewerModel.isSameMessage(this.message, (ResMessages.FileMessage) obj);
            default:
                return CarouselViewerModel.isSameFile(this.message, (ResMessages.FileMessage) obj);
        }
    }
}
