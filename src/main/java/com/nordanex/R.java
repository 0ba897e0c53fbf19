package com.nordanex;

public final class R {
  private R() {}

  public static final class drawable {
    public static int app_images_backgrounds_login__default = 0x7f070057;
    public static int app_images_backgrounds_login_fuelpay = 0x7f070058;
    public static int app_images_backgrounds_login_girteka = 0x7f070059;
    public static int app_images_backgrounds_login_globaltank = 0x7f07005a;
    public static int app_images_backgrounds_login_valler = 0x7f07005b;
    public static int app_images_backgrounds_login_vialtis = 0x7f07005c;
    public static int app_images_backgrounds_login_vignetteacc = 0x7f07005d;
    public static int app_images_backgrounds_toolbar__default = 0x7f07005e;
    public static int app_images_backgrounds_toolbar_fuelpay = 0x7f07005f;
    public static int app_images_backgrounds_toolbar_girteka = 0x7f070060;
    public static int app_images_backgrounds_toolbar_globaltank = 0x7f070061;
    public static int app_images_backgrounds_toolbar_valler = 0x7f070062;
    public static int app_images_backgrounds_toolbar_vialtis = 0x7f070063;
    public static int app_images_backgrounds_toolbar_vignetteacc = 0x7f070064;
    public static int app_images_flags_dk_ico = 0x7f070065;
    public static int app_images_flags_ee_ico = 0x7f070066;
    public static int app_images_flags_lt_ico = 0x7f070067;
    public static int app_images_flags_lux_ico = 0x7f070068;
    public static int app_images_flags_lv_ico = 0x7f070069;
    public static int app_images_flags_nl_ico = 0x7f07006a;
    public static int app_images_flags_swe_ico = 0x7f07006b;
    public static int app_images_fuelcodetm = 0x7f07006c;
    public static int app_images_fuelfeature = 0x7f07006d;
    public static int app_images_iconarrowleft = 0x7f07006e;
    public static int app_images_iconarrowrightsmall = 0x7f07006f;
    public static int app_images_iconcalendar = 0x7f070070;
    public static int app_images_iconclosesmall = 0x7f070071;
    public static int app_images_icondate = 0x7f070072;
    public static int app_images_iconerrorlarge = 0x7f070073;
    public static int app_images_icongetfuelcodebig = 0x7f070074;
    public static int app_images_icongetvignette = 0x7f070075;
    public static int app_images_icons_back = 0x7f070076;
    public static int app_images_icons_can = 0x7f070077;
    public static int app_images_icons_chevron_down = 0x7f070078;
    public static int app_images_icons_close = 0x7f070079;
    public static int app_images_icons_nozzle = 0x7f07007a;
    public static int app_images_icons_pump = 0x7f07007b;
    public static int app_images_icons_pump_error = 0x7f07007c;
    public static int app_images_icons_pump_wait = 0x7f07007d;
    public static int app_images_icons_recenter = 0x7f07007e;
    public static int app_images_icons_refresh = 0x7f07007f;
    public static int app_images_icons_star = 0x7f070080;
    public static int app_images_icons_truck = 0x7f070081;
    public static int app_images_iconsuccesslarge = 0x7f070082;
    public static int app_images_icontime = 0x7f070083;
    public static int app_images_loginpasswordicon = 0x7f070084;
    public static int app_images_loginusericon = 0x7f070085;
    public static int app_images_logos__default = 0x7f070086;
    public static int app_images_logos_fuelpay = 0x7f070087;
    public static int app_images_logos_girteka = 0x7f070088;
    public static int app_images_logos_globaltank = 0x7f070089;
    public static int app_images_logos_root = 0x7f07008a;
    public static int app_images_logos_valler = 0x7f07008b;
    public static int app_images_logos_vialtis = 0x7f07008c;
    public static int app_images_logos_vignetteacc = 0x7f07008d;
    public static int app_images_roundshadow = 0x7f07008e;
    public static int app_images_roundshadowlarge = 0x7f07008f;
    public static int app_images_vinfeature = 0x7f070090;
    public static int node_modules_reactnavigation_elements_src_assets_backicon = 0x7f0700dc;
    public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 0x7f0700dd;
    public static int rn_edit_text_material = 0x7f0700eb;

    private drawable() {}
  }

  public static final class integer {
    public static int react_native_dev_server_port = 0x7f090034;

    private integer() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0c0000;

    private mipmap() {}
  }

  public static final class string {
    public static int API_URL = 0x7f0f0000;
    public static int ENABLE_SMS = 0x7f0f0001;
    public static int ENABLE_VIN = 0x7f0f0002;
    public static int ENV = 0x7f0f0003;
    public static int IS_UNIVERSAL = 0x7f0f0004;
    public static int LANG = 0x7f0f0005;
    public static int TENANT = 0x7f0f0006;
    public static int ZONE = 0x7f0f0007;
    public static int app_name = 0x7f0f0025;
    public static int build_config_package = 0x7f0f0029;

    private string() {}
  }

  public static final class style {
    public static int AppTheme = 0x7f10000a;

    private style() {}
  }

  public static final class xml {
    public static int network_security_config = 0x7f120000;

    private xml() {}
  }
}
