/*
 * Maps integer-resource names to fixed int IDs, in the same final, constant-only, non-instantiable
 * form as the neighbouring classes. Each field holds the lookup key that is passed to calls such
 * as getInteger, not the resource's own value.
 */
package com.honeywell.his.ha.library;

public final class R$integer {
    public static final int abc_config_activityDefaultDur = 2131361792;
    public static final int abc_config_activityShortDur = 2131361793;
    public static final int app_bar_elevation_anim_duration = 2131361794;
    public static final int bottom_sheet_slide_duration = 2131361795;
    public static final int cancel_button_image_alpha = 2131361796;
    public static final int config_tooltipAnimTime = 2131361797;
    public static final int design_snackbar_text_max_lines = 2131361798;
    public static final int google_play_services_version = 2131361800;
    public static final int hide_password_duration = 2131361801;
    public static final int show_password_duration = 2131361806;
    public static final int status_bar_notification_info_maxnum = 2131361807;

    private R$integer() {
    }
}
