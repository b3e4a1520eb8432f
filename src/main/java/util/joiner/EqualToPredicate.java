/*
 * A serializable predicate that accepts inputs equal to a stored target, as decided by the
 * target's equals. Two predicates are equal when their targets are equal, and hashCode is the
 * target's hashCode, which keeps the two consistent.
 */
package util.joiner;

import io.channel.com.bumptech.glide.repackaged.com.google.common.base.Predicate;

import java.io.Serializable;

public final class EqualToPredicate
  implements Predicate, Serializable
{
  public final Object target;
  
  public EqualToPredicate(Object target)
  {
    this.target = target;
  }
  
  public final boolean apply(Object input)
  {
    return target.equals(input);
  }
  
  public final boolean equals(Object other)
  {
    if ((other instanceof EqualToPredicate))
    {
      EqualToPredicate predicate = (EqualToPredicate)other;
      return target.equals(predicate.target);
    }
    return false;
  }
  
  public final int hashCode()
  {
    return target.hashCode();
  }
  
  public final String toString()
  {
    // For example, a target of 5 gives the text Predicates.equalTo(5).
    String text = String.valueOf(target);
    StringBuilder builder = new StringBuilder(text.length() + 18);
    builder.append("Predicates.equalTo(");
    builder.append(text);
    builder.append(")");
    return builder.toString();
  }
}
