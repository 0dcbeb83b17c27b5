package config;

import in.torvenor.sdk.gateway.model.TorvenorConfig;

public final class ConfigHolder {
  /**
   * The config of the running gateway session: TorvenorActivity sets it, the JS bridge reads it.
   */
  public static TorvenorConfig config;
}
