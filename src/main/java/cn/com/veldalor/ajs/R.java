package cn.com.veldalor.ajs;

public final class R {
    public static final class attr {
        public static final int aspect=0x7f010000;
        public static final int line=0x7f010001;
        /** <p>未选中状态时按钮的图片
           */
        public static final int btnNormal=0x7f010002;
        /** <p>被触控状态时按钮的图片
           */
        public static final int btnTouched=0x7f010003;
        /** <p>表示未选择状态时被视为主体显示的圆形闭包的图片
           */
        public static final int circleNormal=0x7f010004;
        /** <p>表示已选状态时被视为主体显示的圆形闭包的图片
           */
        public static final int circleGreen=0x7f010005;
        /** <p>表示验证错误时被视为主体显示的圆形闭包的图片
           */
        public static final int circleRed=0x7f010006;
        /** <p>箭头（扩展线）被视为主体显示时的图片
           */
        public static final int arrowGreenUp=0x7f010007;
        /** <p>带拖尾扩展箭头标记被视为主体显示时的图片
           */
        public static final int arrowRedUp=0x7f010008;
    };
    public static final class color {
        public static final int background_tab_pressed=0x7f050000;
        /** 纯黑
           */
        public static final int black=0x7f050002;
        public static final int gray=0x7f050003;
        public static final int red=0x7f050004;
        public static final int gold=0x7f050005;
        public static final int yellow=0x7f050006;
        public static final int green=0x7f050007;
        public static final int blue=0x7f050008;
        public static final int purple=0x7f050009;
        public static final int pink=0x7f05000a;
        public static final int orange=0x7f05000b;
        public static final int lemonyellow=0x7f05000c;
        public static final int graywhite=0x7f05000d;
        public static final int grayslate=0x7f05000e;
        public static final int lightblue=0x7f05000f;
        public static final int light_gray=0x7f050010;
        public static final int view_bg_color=0x7f050011;
        public static final int half_transparent=0x7f050012;
        public static final int text_color=0x7f050013;
        public static final int gesture_background=0x7f050014;
        public static final int white=0x7f050001;
        public static final int color_hei_8=0x7f050015;
    };
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    };
    public static final class drawable {
        public static final int icon=0x7f020000;
        public static final int screen=0x7f020001;
        public static final int trans=0x7f020002;
    };
    public static final class id {
        public static final int lockHeight=0x7f090000;
        public static final int lockWidth=0x7f090001;
        public static final int square=0x7f090002;
        public static final int update_progress=0x7f090003;
        public static final int update_progress_text=0x7f090004;
    };
    public static final class layout {
        public static final int update_progress=0x7f030000;
    };
    public static final class string {
        public static final int activity_name=0x7f070002;
        public static final int app_name=0x7f070000;
        /** 启动器的名称
           */
        public static final int launcher_name=0x7f070001;
        /** 应用说明
           */
        public static final int desc=0x7f070003;
        public static final int app_menu_surelogout=0x7f070004;
        public static final int sure=0x7f070005;
        public static final int cancle=0x7f070006;
        public static final int setup_gesture_code=0x7f070007;
        public static final int setup_gesture_pattern=0x7f070008;
        public static final int setup_gesture_pattern_again=0x7f070009;
        public static final int forget_gesture_code=0x7f07000a;
        public static final int use_other_account_login=0x7f07000b;
        public static final int set_gesture_pattern=0x7f07000c;
        public static final int reset_gesture_code=0x7f07000d;
        public static final int umeng_openshare=0x7f07000e;
        public static final int umeng_openshare_custom=0x7f07000f;
    };
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    };
    public static final class styleable {
        /** 
           Attributes that can be used with a LockPatternView.
           @see #LockPatternView_aspect
           @see #LockPatternView_arrowGreenUp
           @see #LockPatternView_arrowRedUp
           @see #LockPatternView_btnNormal
           @see #LockPatternView_btnTouched
           @see #LockPatternView_circleGreen
           @see #LockPatternView_circleNormal
           @see #LockPatternView_circleRed
           @see #LockPatternView_line
         */
        public static final int[] LockPatternView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008
        };
        /** @attr name cn.com.veldalor.ajs:aspect
         */
        public static final int LockPatternView_aspect = 0;
        /** <p>箭头（扩展线）被视为主体显示时的图片
           @attr name cn.com.veldalor.ajs:arrowGreenUp
         */
        public static final int LockPatternView_arrowGreenUp = 7;
        /** <p>带拖尾扩展箭头标记被视为主体显示时的图片
           @attr name cn.com.veldalor.ajs:arrowRedUp
         */
        public static final int LockPatternView_arrowRedUp = 8;
        /** <p>未选中状态时按钮的图片
           @attr name cn.com.veldalor.ajs:btnNormal
         */
        public static final int LockPatternView_btnNormal = 2;
        /** <p>被触控状态时按钮的图片
           @attr name cn.com.veldalor.ajs:btnTouched
         */
        public static final int LockPatternView_btnTouched = 3;
        /** <p>表示已选状态时被视为主体显示的圆形闭包的图片
           @attr name cn.com.veldalor.ajs:circleGreen
         */
        public static final int LockPatternView_circleGreen = 5;
        /** <p>表示未选择状态时被视为主体显示的圆形闭包的图片
           @attr name cn.com.veldalor.ajs:circleNormal
         */
        public static final int LockPatternView_circleNormal = 4;
        /** <p>表示验证错误时被视为主体显示的圆形闭包的图片
           @attr name cn.com.veldalor.ajs:circleRed
         */
        public static final int LockPatternView_circleRed = 6;
        /** @attr name cn.com.veldalor.ajs:line
         */
        public static final int LockPatternView_line = 1;
    };
    public static final class xml {
        public static final int config=0x7f040000;
    };
};
