package unnamed;

import org.conscrypt.ConscryptHostnameVerifier;

public final class DefaultHostnameVerifier implements ConscryptHostnameVerifier {
  /**
   * The class has no fields, so one shared instance serves all callers.
   */
  public static final DefaultHostnameVerifier INSTANCE = new DefaultHostnameVerifier();
}
