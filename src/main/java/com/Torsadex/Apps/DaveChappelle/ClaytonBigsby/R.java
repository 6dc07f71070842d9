package com.Torsadex.Apps.DaveChappelle.ClaytonBigsby;

public final class R {

    public static final class array {
        public static final int ringtone_options = 2131034112;
    }

    public static final class attr {
        public static final int backgroundColor = 2130771969;
        public static final int isGoneWithoutAd = 2130771973;
        public static final int keywords = 2130771971;
        public static final int refreshInterval = 2130771972;
        public static final int testing = 2130771968;
        public static final int textColor = 2130771970;
    }

    public static final class drawable {
        public static final int alert_dialog_icon = 2130837504;
        public static final int bk_main = 2130837505;
        public static final int exit_icon = 2130837506;
        public static final int icon = 2130837507;
        public static final int menu_about = 2130837508;
        public static final int menu_dvd = 2130837509;
        public static final int menu_stop24 = 2130837510;
    }

    public static final class id {
        public static final int ad = 2131165184;
        public static final int djlanceview = 2131165185;
        public static final int menu = 2131165186;
        public static final int u_r_an_afro_amrcn = 2131165187;
        public static final int oogey_boogey = 2131165188;
        public static final int breathn_white_mans_air = 2131165189;
        public static final int al_qaeda = 2131165190;
        public static final int al_sharpton = 2131165191;
        public static final int arabs = 2131165192;
        public static final int at_war = 2131165193;
        public static final int beatin_my_hood = 2131165194;
        public static final int beat_it = 2131165195;
        public static final int best_dancers = 2131165196;
        public static final int big_butt = 2131165197;
        public static final int eat_all_the_chicken = 2131165198;
        public static final int will_n_grace = 2131165199;
        public static final int white_power = 2131165200;
        public static final int white_power2 = 2131165201;
        public static final int white_power3 = 2131165202;
        public static final int white_power4 = 2131165203;
        public static final int white_power5 = 2131165204;
        public static final int black_white_supremacist = 2131165205;
        public static final int book_titles = 2131165206;
        public static final int but_but_nothin = 2131165207;
        public static final int cant_understand = 2131165208;
        public static final int change_station = 2131165209;
        public static final int chang_chong = 2131165210;
        public static final int chinese_people = 2131165211;
        public static final int chinks = 2131165212;
        public static final int niggerdom = 2131165213;
        public static final int niggers = 2131165214;
        public static final int niggrahs = 2131165215;
        public static final int cookies_n_punch = 2131165216;
        public static final int coons = 2131165217;
        public static final int crack_smokin_swindlers = 2131165218;
        public static final int cuz_im_blind = 2131165219;
        public static final int excuse_me = 2131165220;
        public static final int filed_4_divorce = 2131165221;
        public static final int good_for_nothing = 2131165222;
        public static final int hate_n_heart = 2131165223;
        public static final int homos = 2131165224;
        public static final int jews = 2131165225;
        public static final int kung_fu = 2131165226;
        public static final int let_hate_out = 2131165227;
        public static final int make_me_sick = 2131165228;
        public static final int mexicans = 2131165229;
        public static final int my_girl = 2131165230;
        public static final int not_involved = 2131165231;
        public static final int n_word = 2131165232;
        public static final int policticians = 2131165233;
        public static final int problem_with_blacks = 2131165234;
        public static final int prudence = 2131165235;
        public static final int real_truth = 2131165236;
        public static final int sex_sister = 2131165237;
        public static final int simple_message = 2131165238;
        public static final int skateboards = 2131165239;
        public static final int tell_him_he_was_white = 2131165240;
        public static final int tell_that = 2131165241;
        public static final int thank_u = 2131165242;
        public static final int thats_right = 2131165243;
        public static final int they_stink = 2131165244;
        public static final int things_2_discuss = 2131165245;
        public static final int time_to_show = 2131165246;
        public static final int too_important = 2131165247;
        public static final int turn_music_down = 2131165248;
        public static final int wide_nose = 2131165249;
        public static final int ya_found_me = 2131165250;
        public static final int rich_biatch = 2131165251;
        public static final int look_here = 2131165252;
    }

    public static final class layout {
        public static final int main = 2130903040;
    }

    public static final class raw {
        public static final int al_qaeda = 2130968576;
        public static final int al_sharpton = 2130968577;
        public static final int arabs = 2130968578;
        public static final int at_war = 2130968579;
        public static final int beat_it = 2130968580;
        public static final int beatin_my_hood = 2130968581;
        public static final int best_dancers = 2130968582;
        public static final int big_butt = 2130968583;
        public static final int black_white_supremacist = 2130968584;
        public static final int book_titles = 2130968585;
        public static final int breathn_white_mans_air = 2130968586;
        public static final int but_but_nothin = 2130968587;
        public static final int cant_understand = 2130968588;
        public static final int chang_chong = 2130968589;
        public static final int change_station = 2130968590;
        public static final int chinese_people = 2130968591;
        public static final int chinks = 2130968592;
        public static final int cookies_n_punch = 2130968593;
        public static final int coons = 2130968594;
        public static final int crack_smokin_swindlers = 2130968595;
        public static final int cuz_im_blind = 2130968596;
        public static final int eat_all_the_chicken = 2130968597;
        public static final int excuse_me = 2130968598;
        public static final int filed_4_divorce = 2130968599;
        public static final int good_for_nothing = 2130968600;
        public static final int hate_n_heart = 2130968601;
        public static final int homos = 2130968602;
        public static final int jews = 2130968603;
        public static final int kung_fu = 2130968604;
        public static final int let_hate_out = 2130968605;
        public static final int look_here = 2130968606;
        public static final int make_me_sick = 2130968607;
        public static final int mexicans = 2130968608;
        public static final int my_girl = 2130968609;
        public static final int n_word = 2130968610;
        public static final int niggerdom = 2130968611;
        public static final int niggers = 2130968612;
        public static final int niggrahs = 2130968613;
        public static final int not_involved = 2130968614;
        public static final int oogey_boogey = 2130968615;
        public static final int policticians = 2130968616;
        public static final int problem_with_blacks = 2130968617;
        public static final int prudence = 2130968618;
        public static final int real_truth = 2130968619;
        public static final int rich_biatch = 2130968620;
        public static final int sex_sister = 2130968621;
        public static final int simple_message = 2130968622;
        public static final int skateboards = 2130968623;
        public static final int tell_him_he_was_white = 2130968624;
        public static final int tell_that = 2130968625;
        public static final int thank_u = 2130968626;
        public static final int thats_right = 2130968627;
        public static final int they_stink = 2130968628;
        public static final int things_2_discuss = 2130968629;
        public static final int time_to_show = 2130968630;
        public static final int too_important = 2130968631;
        public static final int turn_music_down = 2130968632;
        public static final int u_r_an_afro_amrcn = 2130968633;
        public static final int white_power = 2130968634;
        public static final int white_power2 = 2130968635;
        public static final int white_power3 = 2130968636;
        public static final int white_power4 = 2130968637;
        public static final int white_power5 = 2130968638;
        public static final int wide_nose = 2130968639;
        public static final int will_n_grace = 2130968640;
        public static final int ya_found_me = 2130968641;
    }

    public static final class string {
        public static final int amazon_dvd_link = 2131099651;
        public static final int app_about = 2131099649;
        public static final int app_description = 2131099650;
        public static final int app_name = 2131099648;
        public static final int dialog_close_button = 2131099666;
        public static final int dialog_coming_soon = 2131099663;
        public static final int dialog_no_thanks = 2131099662;
        public static final int dialog_notification_success = 2131099665;
        public static final int dialog_ringtone_success = 2131099664;
        public static final int dialog_set_as = 2131099660;
        public static final int dialog_set_ringtone = 2131099659;
        public static final int dialog_yes = 2131099661;
        public static final int language_warning = 2131099670;
        public static final int menu_about = 2131099655;
        public static final int menu_buy_dvd = 2131099653;
        public static final int menu_exit = 2131099656;
        public static final int menu_ringtone = 2131099657;
        public static final int menu_stop_sound = 2131099658;
        public static final int menu_you_tube_channel = 2131099654;
        public static final int no_sdcard = 2131099669;
        public static final int sdcard_readonly = 2131099667;
        public static final int sdcard_shared = 2131099668;
        public static final int youtube_channel = 2131099652;
    }

    public static final class styleable {
        public static final int[] com_admob_android_ads_AdView = {R.attr.testing, R.attr.backgroundColor, R.attr.textColor, R.attr.keywords, R.attr.refreshInterval, R.attr.isGoneWithoutAd};
        public static final int com_admob_android_ads_AdView_backgroundColor = 1;
        public static final int com_admob_android_ads_AdView_isGoneWithoutAd = 5;
        public static final int com_admob_android_ads_AdView_keywords = 3;
        public static final int com_admob_android_ads_AdView_refreshInterval = 4;
        public static final int com_admob_android_ads_AdView_testing = 0;
        public static final int com_admob_android_ads_AdView_textColor = 2;
    }
}
