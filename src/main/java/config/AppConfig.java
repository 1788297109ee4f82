package config;

public enum AppConfig {
    INSTANCE;

    public boolean isCustomBrand = true;
}
