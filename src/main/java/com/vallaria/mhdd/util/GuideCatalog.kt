/*
 * Supplies the fixed tip texts for the guide screens. buildGuideTypes returns six GuideTypeBean
 * entries, each holding four GuideItemBean pairs of a short title and a longer body, 24 tips in
 * all. The texts are Chinese string literals in code rather than string resources, so they do not
 * follow the app's resource translations. Nothing is cached: every call builds new read-only lists
 * and new beans.
 */
package com.vallaria.mhdd.util

import com.vallaria.mhdd.bean.GuideItemBean
import com.vallaria.mhdd.bean.GuideTypeBean

/**
 * 指南内容，下标即指南类型：0 养猫、1 喝水、2 运动、3 养狗、4 电池保养、5 旅游
 */
class GuideCatalog {

    /**
     * A type's number is its position in this list, as mapped above the class. Reordering or
     * inserting an entry moves every later type to a new index. Index 6 or beyond makes List.get
     * throw IndexOutOfBoundsException rather than return a default.
     */
    fun buildGuideTypes(): List<GuideTypeBean> = listOf(
        GuideTypeBean(
            listOf(
                GuideItemBean("科学喂食", "选择适合猫咪年龄的猫粮，定时定量喂食，少喂人类食物，巧克力、洋葱、葡萄等对猫咪有害。"),
                GuideItemBean("充足饮水", "准备干净的饮用水并每天更换，可以多放几个水碗或使用流动饮水机，鼓励猫咪多喝水。"),
                GuideItemBean("清洁猫砂", "每天清理猫砂盆，定期整盆更换猫砂，保持环境干净，猫咪才愿意正常使用。"),
                GuideItemBean("定期体检", "按时接种疫苗、驱虫，每年带猫咪做一次体检，发现精神或食欲异常要及时就医。")
            )
        ),
        GuideTypeBean(
            listOf(
                GuideItemBean("每天喝够水", "成年人每天建议饮水1500～1700毫升，天热或运动出汗后要适当多喝。"),
                GuideItemBean("少量多次", "不要等口渴了才喝水，每次喝一两口到一小杯，全天分多次慢慢喝。"),
                GuideItemBean("晨起一杯水", "早上起床后喝一杯温开水，可以补充夜间流失的水分，帮助身体苏醒。"),
                GuideItemBean("少喝含糖饮料", "白开水是最好的选择，含糖饮料和浓茶咖啡不能代替日常饮水。")
            )
        ),
        GuideTypeBean(
            listOf(
                GuideItemBean("循序渐进", "运动量从小到大逐步增加，每周至少150分钟中等强度运动。"),
                GuideItemBean("热身与拉伸", "运动前热身5～10分钟，运动后做拉伸放松，减少肌肉拉伤。"),
                GuideItemBean("及时补水", "运动前后和运动中少量多次补水，出汗多时可以补充淡盐水。"),
                GuideItemBean("注意休息", "感到头晕、胸闷时立即停止运动，保证充足睡眠让身体恢复。")
            )
        ),
        GuideTypeBean(
            listOf(
                GuideItemBean("合理喂养", "根据狗狗的体型和年龄选择狗粮，定时定量，避免喂食骨头、巧克力和辛辣食物。"),
                GuideItemBean("每天遛狗", "每天带狗狗外出散步运动，出门牵好绳，及时清理粪便。"),
                GuideItemBean("清洁护理", "定期洗澡、梳毛、剪指甲、清洁耳朵和牙齿，保持狗狗健康。"),
                GuideItemBean("疫苗驱虫", "按时接种狂犬疫苗等疫苗，定期体内外驱虫。")
            )
        ),
        GuideTypeBean(
            listOf(
                GuideItemBean("避免电量耗尽", "电量低于20%时及时充电，尽量不要用到自动关机再充。"),
                GuideItemBean("不要长时间满电", "充满后及时拔下充电器，长期保持在20%～80%之间对电池更友好。"),
                GuideItemBean("远离高温", "充电时不要玩大型游戏，避免在高温环境或被子里充电。"),
                GuideItemBean("使用原装充电器", "尽量使用原装或正规的充电器和数据线，保证充电安全。")
            )
        ),
        GuideTypeBean(
            listOf(
                GuideItemBean("提前规划", "出发前查好目的地天气、交通和住宿，预订好车票和酒店。"),
                GuideItemBean("证件备齐", "带好身份证、银行卡等证件，重要证件可以拍照备份。"),
                GuideItemBean("轻装出行", "按天数准备衣物，带上常用药品、充电宝和雨具。"),
                GuideItemBean("注意安全", "保管好随身财物，不去偏僻危险的地方，遵守当地规定。")
            )
        )
    )
}
