/*
 * Wraps the Umeng analytics SDK. appinit pre-initialises it with the app key and a channel read
 * through DownLoadUtil, and activate then completes init from an Activity and records a start
 * event. If appinit hasn't run, activate sends the channel as "default". The resume and pause
 * hooks forward to MobclickAgent.
 */
package com.welrilio.umeng;

import android.app.Activity;
import android.app.Application;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.welrilio.download.util.DownLoadUtil;

import java.util.HashMap;
import java.util.Map;

public class UMUtil {
    static String appid = "YOUR_UMENG_APPKEY";
    /**
     * Replaced by appinit, so both SDK init calls share the same channel.
     */
    static String appchannel = "default";

    public static void appinit(Application application){
        appchannel = DownLoadUtil.getChannel(application);
        // 预初始化友盟基础组件库
        UMConfigure.preInit(application,appid,appchannel);
        // 调试模式开启--发布时注释该函数  关闭后在控制台不会打印调试日志
        UMConfigure.setLogEnabled(true);

        // 选用AUTO页面统计方式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }


    public static void activate(Activity context){
        UMConfigure.init(context, appid, appchannel, UMConfigure.DEVICE_TYPE_PHONE, null);
        UMConfigure.setProcessEvent(true);

        // Every call to activate sends an application_start event carrying log=start.
        final Map<String, Object> map = new HashMap<>();
        map.put("log","start");
        pushCustomEvent(context,"application_start",map);
    }



    /**
     * 自定义事件
     * @param activity
     * @param name 自定义的action 名称
     * @param map 参数
     */
    public static void pushCustomEvent(Activity activity,String name,Map<String, Object> map){
        MobclickAgent.onEventObject(activity, name, map);
    }


    /**
     * Call together with onPause from each tracked Activity so visits are paired.
     */
    public static void onResum(Activity context){
        MobclickAgent.onResume(context);
    }

    public static void onPause(Activity context){
        MobclickAgent.onPause(context);
    }
}
