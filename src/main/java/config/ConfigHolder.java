package config;

import core.AppConfig;

public final class ConfigHolder {
  /**
   * Set once in the constructor; a null argument is stored unchanged.
   */
  public final AppConfig config;

  public ConfigHolder(AppConfig config) {
    this.config = config;
  }
}
