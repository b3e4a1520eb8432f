/*
 * Function that maps each ExecutableElement, one per call, to whatever the wrapped processor's
 * generateMethodFor returns for it.
 */
package app.processor.codegen;

import io.channel.com.bumptech.glide.repackaged.com.google.common.base.Function;

import javax.lang.model.element.ExecutableElement;

public final class ExecutableElementMapper  implements Function {
    public final ExecutableProcessor processor;

    public ExecutableElementMapper(ExecutableProcessor executableProcessor) {
        this.processor = executableProcessor;
    }
@Override
 public final Object apply(Object obj) {
        return processor.generateMethodFor((ExecutableElement)obj);
}
}
