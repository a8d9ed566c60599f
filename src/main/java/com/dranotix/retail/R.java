package com.dranotix.retail;

public final class R {

    public static final class color {
        public static final int black = 2131099709;
        public static final int purple_200 = 2131100722;
        public static final int purple_500 = 2131100723;
        public static final int purple_700 = 2131100724;
        public static final int teal_200 = 2131100779;
        public static final int teal_700 = 2131100780;
        public static final int translucent = 2131100884;
        public static final int white = 2131100898;

        private color() {
        }
    }

    public static final class drawable {
        public static final int calendar_icon = 2131231002;
        public static final int ic_arrow_back_white_24dp = 2131231370;
        public static final int info_white = 2131231993;
        public static final int outline_date_range_white_24 = 2131232391;
        public static final int outline_info_white_24 = 2131232392;
        public static final int tm_icon_share = 2131232757;
        public static final int fav_heart_white = 2131231287;
        public static final int menu_fav_heart_magenta = 2131232263;

        private drawable() {
        }
    }

    public static final class id {
        public static final int fav_icon = 2131429403;
        public static final int navigationView = 2131430604;
        public static final int progressBar = 2131431093;
        public static final int purchase_menu_item_calendar = 2131431115;
        public static final int purchase_menu_item_favorite = 2131431116;
        public static final int purchase_menu_item_info = 2131431117;
        public static final int purchase_menu_item_share = 2131431118;
        public static final int scrollView = 2131431429;
        public static final int subtitle = 2131431791;
        public static final int timer = 2131432523;
        public static final int title = 2131432524;
        public static final int toolbar = 2131432546;
        public static final int webView = 2131432765;

        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_tm_checkout = 2131624591;
        public static final int fragment_tm_purchase = 2131624592;
        public static final int menu_item_calendar_badge = 2131624879;
        public static final int menu_item_fav_badge = 2131624880;
        public static final int menu_item_info_badge = 2131624881;
        public static final int tm_toolbar = 2131625340;

        private layout() {
        }
    }

    public static final class menu {
        public static final int tm_purchase_menu = 2131755019;

        private menu() {
        }
    }

    public static final class string {
        public static final int app_tm_modern_accounts_scheme = 2132017892;
        public static final int tm_back = 2132020365;
        public static final int tm_cancel = 2132020369;
        public static final int tm_done = 2132020384;
        public static final int tm_ok = 2132020418;
        public static final int tm_purchase_date_parse = 2132020423;
        public static final int tm_purchase_default_date = 2132020424;
        public static final int tm_purchase_empty = 2132020425;
        public static final int tm_purchase_menu_item_calendar = 2132020426;
        public static final int tm_purchase_menu_item_favorite = 2132020427;
        public static final int tm_purchase_menu_item_info = 2132020428;
        public static final int tm_purchase_menu_item_share = 2132020429;
        public static final int tm_purchase_multiple_dates = 2132020430;
        public static final int tm_purchase_start_date_with_tba = 2132020431;
        public static final int tm_purchase_streaming_date = 2132020432;
        public static final int tm_purchase_subtitle = 2132020433;
        public static final int tm_purchase_tba = 2132020434;
        public static final int tm_release_tickets = 2132020437;
        public static final int tm_release_tickets_message = 2132020438;
        public static final int tm_share_via = 2132020443;
        public static final int tm_sorry = 2132020445;
        public static final int tm_ticket_selection_error = 2132020454;
        public static final int tm_timed_entry_format = 2132020456;
        public static final int tm_timer_dialog_message = 2132020457;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2132082699;
        public static final int NoActionBar = 2132083128;
        public static final int ThemeOverlay_App_Toolbar = 2132083602;
        public static final int Theme_TicketmasterMarketplace = 2132083599;
        public static final int TmToolbarCartTimerStyle = 2132083726;
        public static final int TmToolbarSubTitleStyle = 2132083727;
        public static final int TmToolbarTitleStyle = 2132083728;
        public static final int Widget_App_Toolbar = 2132083744;

        private style() {
        }
    }

    private R() {
    }
}
