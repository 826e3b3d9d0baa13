/*
 * Extends the H5 game detail screen with a download button. initView binds views, registers with
 * Aria and as a DownloadManager observer, then requests the detail. onDestroy undoes both
 * registrations. When the detail arrives, setDetail fetches this game's GameInfo before the parent
 * fills the page. The button label then follows gameInfo.state. The task* callbacks turn Aria task
 * events into DownloadManager states. onDownloadStateChanged refreshes the label only for this
 * game's GameInfo.
 */
package com.fenrorix.h5shouyougame.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadTask;
import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.bean.GameInfo;
import com.fenrorix.h5shouyougame.download.DownloadManager;
import com.fenrorix.h5shouyougame.download.DownloadObserver;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 手游详情：介绍、截图、礼包、活动、攻略、大家都在玩；收藏；下载安装（Aria 回调见 $$DownloadListenerProxy）
 */
public class GameDetailShouyouActivity extends GameDetailH5Activity implements DownloadObserver {
    @BindView(R.id.ll_game_detail_head)
    AutoLinearLayout llGameDetailHead;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.p)
    AutoLinearLayout p;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.tvhint)
    TextView tvhint;
    @BindView(R.id.btn_libao)
    AutoRelativeLayout btnLibao;
    @BindView(R.id.ll_game_detail_content)
    AutoLinearLayout llGameDetailContent;
    @BindView(R.id.bn)
    ImageView bn;
    @BindView(R.id.btn_start)
    TextView btnStart;
    @BindView(R.id.ll_down_main)
    AutoRelativeLayout llDownMain;

    private GameInfo gameInfo;

    @Override
    public void initView() {
        setContentView(R.layout.activity_game_detail_shouyou);
        ButterKnife.bind(this);
        // tou is inherited from the parent class and bound by the bind call above.
        Utils.initActionBarPosition(this, tou);
        // Paired with the unregister calls in onDestroy.
        Aria.download(this).register();
        DownloadManager.getInstance().registerObserver(this);
        getDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Aria.download(this).unRegister();
        DownloadManager.getInstance().unRegisterObserver(this);
    }

    @Override
    protected void setDetail() {
        // Assigned before super.setDetail and setDownState, which reads gameInfo.state.
        // onDownloadStateChanged later compares against this exact reference.
        gameInfo = DownloadManager.getInstance().getGameInfo(this, detail.id, detail.name, detail.down_url);
        super.setDetail();
        tvSize.setText(detail.size);
        setDownState();
    }

    private void setDownState() {
        // Maps state to label; for example, DOWNLOADING at progress 37 shows 37%. STATE_NONE and
        // any unlisted state fall through to the plain download label.
        switch (gameInfo.state) {
            case DownloadManager.STATE_WAITING:
                btnStart.setText("等待中");
                break;
            case DownloadManager.STATE_DOWNLOADING:
                btnStart.setText(gameInfo.progress + "%");
                break;
            case DownloadManager.STATE_PAUSED:
                btnStart.setText("继续");
                break;
            case DownloadManager.STATE_DOWNLOADED:
                btnStart.setText("安装");
                break;
            case DownloadManager.STATE_ERROR:
                btnStart.setText("重新下载");
                break;
            default:
                btnStart.setText("下载");
                break;
        }
    }

    @Override
    @OnClick({R.id.back, R.id.btn_down, R.id.Collection, R.id.btn_more, R.id.allplay_more})
    public void onClick(View view) {
        // Every click except btn_down goes to the parent first. img1 then rotates to 180 degrees
        // when the parent's isOpen is set, and to 0 otherwise.
        if (view.getId() != R.id.btn_down) {
            super.onClick(view);
            img1.setRotation(isOpen ? 180 : 0);
        } else if (detail != null) {
            switch (gameInfo.state) {
                // Waiting ignores the tap, downloading pauses, and downloaded installs. Every
                // other state, including none, paused and error, goes to download.
                case DownloadManager.STATE_WAITING:
                    break;
                case DownloadManager.STATE_DOWNLOADING:
                    DownloadManager.getInstance().pause(this, gameInfo);
                    break;
                case DownloadManager.STATE_DOWNLOADED:
                    DownloadManager.getInstance().install(this, gameInfo);
                    break;
                default:
                    DownloadManager.getInstance().download(this, gameInfo);
                    break;
            }
        }
    }

    @Override
    public void onDownloadStateChanged(DownloadManager manager, GameInfo info) {
        // The reference comparison skips updates that belong to other games' GameInfo objects.
        if (info == gameInfo) {
            setDownState();
            if (info.state == DownloadManager.STATE_ERROR) {
                // Only the error state adds a toast on top of the label change.
                Utils.TS("下载失败");
            }
        }
    }

    public void taskRuning(DownloadTask task) {
        DownloadManager.getInstance().update(task, DownloadManager.STATE_DOWNLOADING);
    }

    public void taskComplete(DownloadTask task) {
        DownloadManager.getInstance().update(task, DownloadManager.STATE_DOWNLOADED);
    }

    public void taskFail(DownloadTask task) {
        DownloadManager.getInstance().update(task, DownloadManager.STATE_ERROR);
    }

    public void taskStop(DownloadTask task) {
        DownloadManager.getInstance().update(task, DownloadManager.STATE_PAUSED);
    }

    public void taskCancel(DownloadTask task) {
        // A cancelled task goes back to STATE_NONE, so the button shows the initial download label
        // again.
        DownloadManager.getInstance().update(task, DownloadManager.STATE_NONE);
    }

    public void taskWait(DownloadTask task) {
        DownloadManager.getInstance().update(task, DownloadManager.STATE_WAITING);
    }
}
