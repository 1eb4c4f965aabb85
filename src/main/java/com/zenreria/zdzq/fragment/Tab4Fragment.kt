/*
 * Shows a category grid (rv1) that filters Tab4Entity items into a snapping horizontal carousel
 * (rv2), and sub-tabs (rv0) that load LitePal Video rows of the chosen type into a vertical list
 * (rv3). A click on a carousel item or a video does not open anything at once: it stores
 * pendingAction with the item or position, then calls reload(). When loading finishes, onPostLoad
 * posts handlePendingAction, which starts the quiz or the player. The shared fields must therefore
 * be set before reload() is called.
 */
package com.zenreria.zdzq.fragment

import androidx.recyclerview.widget.LinearSnapHelper
import com.zenreria.zdzq.activty.DatiActivity
import com.zenreria.zdzq.activty.SimplePlayer
import com.zenreria.zdzq.ad.AdFragment
import com.zenreria.zdzq.adapter.Tab1Adapter1
import com.zenreria.zdzq.adapter.Tab1Adapter2
import com.zenreria.zdzq.adapter.Tab4Adapter
import com.zenreria.zdzq.adapter.VideoAdapter
import com.zenreria.zdzq.databinding.FragmentTab4Binding
import com.zenreria.zdzq.entity.Tab1Entity
import com.zenreria.zdzq.entity.Tab4Entity
import com.zenreria.zdzq.entity.Video
import org.litepal.LitePal
import util.RecyclerViewUtils

class Tab4Fragment : AdFragment<FragmentTab4Binding>() {

    private lateinit var mAdapter1: Tab1Adapter1
    private lateinit var mAdapter2: Tab4Adapter
    private lateinit var mAdapter4: Tab1Adapter2
    private lateinit var mAdapter3: VideoAdapter

    /**
     * Stays -1 until the first click, and handlePendingAction does nothing for any value other
     * than 1 or 2.
     */
    var pendingAction = -1 // 1=播放视频 2=跳转答题
    private var selectedPosition = -1
    lateinit var mData: Tab4Entity

    /**
     * 初始化视图和数据适配器
     *
     * 该方法主要完成以下任务：
     * 1. 初始化各种RecyclerView的Adapter实例
     * 2. 为每个RecyclerView设置适配器和布局
     * 3. 加载初始数据并展示给用户
     * 4. 设置各个列表的点击监听
     */
    override fun initViews() {
        // 初始化分类Tab1Adapter1适配器
        mAdapter1 = Tab1Adapter1()
        // 初始化分类标签栏(Tab1Adapter1)
        binding.rv1.apply {
            adapter = mAdapter1
            RecyclerViewUtils.setGrid(this, 3)
        }
        mAdapter1.setList(Tab1Entity.getData())
        // This lambda uses mAdapter2 before the line that assigns it, but it runs only on a click,
        // after initViews has finished. The filtered list contains only entries whose type equals
        // the selected category's title.
        mAdapter1.setOnItemClickListener { adapter, view, position ->
            mAdapter1.setCheckPosition(position)
            val newList = ArrayList<Tab4Entity>()
            for (i in Tab4Entity.getData()) {
                if (i.type == mAdapter1.getCheckItem().title) {
                    newList.add(i)
                }
            }
            mAdapter2.setEntities(newList)
        }

        mAdapter2 = Tab4Adapter()
        binding.rv2.apply {
            adapter = mAdapter2
            RecyclerViewUtils.setHorizontal(this)
        }
        // This builds the first carousel list with the same filter, using whatever item mAdapter1
        // reports as checked before any click.
        val newList = ArrayList<Tab4Entity>()
        for (i in Tab4Entity.getData()) {
            if (i.type == mAdapter1.getCheckItem().title) {
                newList.add(i)
            }
        }
        mAdapter2.setEntities(newList)
        mAdapter2.setSelectedPosition(Int.MAX_VALUE / 2) // 初始居中
        mAdapter2.setOnItemClickListener(object : Tab4Adapter.OnItemClickListener {
            override fun onItemClick(position: Int, item: Tab4Entity) {
                pendingAction = 2 // 设置为跳转答题
                mData = item
                reload()
            }
        })
        // After a fling, the snap helper settles the item nearest the centre into place.
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.rv2)

        // 设置二级Tab Adapter
        mAdapter4 = Tab1Adapter2()
        binding.rv0.apply {
            adapter = mAdapter4
            RecyclerViewUtils.setHorizontal(this)
        }
        mAdapter4.setList(
            mutableListOf(
                "动作游戏", "冒险游戏", "模拟游戏", "策略游戏"
            )
        )
        // Like the rv1 listener, this can refer to mAdapter3 because it runs only after initViews
        // has finished.
        mAdapter4.setOnItemClickListener { adapter, view, position ->
            mAdapter4.setCheckPosition(position)
            val data = LitePal.where(
                "type = ?", mAdapter4.getCheckItem()
            ).find(Video::class.java)
            mAdapter3.setList(data)
        }

        mAdapter3 = VideoAdapter()
        binding.rv3.apply {
            adapter = mAdapter3
            RecyclerViewUtils.setVertical(this)
        }
        // The starting query uses the first sub-tab label, so the video list matches rv0 before
        // any tab is tapped.
        val data = LitePal.where("type = ?", "动作游戏").find(Video::class.java)
        mAdapter3.setList(data)
        mAdapter3.setOnItemClickListener { adapter, view, position ->
            pendingAction = 1 // 设置为播放视频
            // Only the index is saved here. The video itself is read from mAdapter3 when
            // handlePendingAction runs.
            selectedPosition = position
            reload()
        }
    }

    /**
     * 回调处理函数
     * 用于执行之前记录的待处理动作
     */
    override fun onPostLoad() {
        super.onPostLoad()
        // post runs the action from the top bar's message queue, after the current UI work has
        // finished.
        binding.topBar.post {
            handlePendingAction()
        }
    }

    /**
     * 处理待执行的操作
     * 根据待处理操作的类型启动相应的活动页面
     */
    private fun handlePendingAction() {
        // 根据待处理操作的类型进行不同的页面跳转处理
        when (pendingAction) {
            1 -> SimplePlayer.playVideo(
                mActivity, mAdapter3.getItem(selectedPosition).title, mAdapter3.getItem(
                    selectedPosition
                ).resUrl
            )

            // mData is always assigned in the same click handler that sets pendingAction to 2.
            2 -> DatiActivity.start(mActivity, mData.name)
        }
    }
}
