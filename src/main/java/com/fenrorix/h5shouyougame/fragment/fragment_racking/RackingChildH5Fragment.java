package com.fenrorix.h5shouyougame.fragment.fragment_racking;

/**
 * H5 游戏的一种排行（同手游排行，在玩代替下载）
 */
public class RackingChildH5Fragment extends RackingChildShouyouFragment {

    public RackingChildH5Fragment() {
    }

    /** @param type 排行类型：1 推荐，2 热门，3 最新，4 在玩 */
    public RackingChildH5Fragment(int type) {
        super(type);
    }

    @Override
    protected String getSdkVersion() {
        return "3";
    }
}
