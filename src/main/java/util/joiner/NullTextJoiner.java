/*
 * A Joiner that renders null parts as fixed text and hands every other part to the wrapped
 * joiner's b. A second call to useForNull is rejected, so the null text cannot be replaced.
 */
package util.joiner;

import io.channel.com.bumptech.glide.repackaged.com.google.common.base.Joiner;

public final class NullTextJoiner
extends Joiner
{
  public final Joiner delegate;
  public final String nullText;
  
  public NullTextJoiner(Joiner delegate, Joiner prototype, String nullText)
  {
    super(prototype, 0);
    this.delegate = delegate;
    this.nullText = nullText;
  }
  
  public final CharSequence b(Object part)
  {
    if (part == null) {
      return nullText;
    }
    return delegate.b(part);
  }
  
  public final Joiner useForNull(String text)
  {
    throw new UnsupportedOperationException("already specified useForNull");
  }
}
