package com.dl.playfun.tim.message.apater

import com.dl.playfun.R
import com.dl.playfun.data.list_help.BaseAdapter
import com.dl.playfun.entity.FrequentContactEntity

/**
 * 推荐内容
*/
class RecommendAdapter : BaseAdapter<FrequentContactEntity.ItemEntity>(
     R.layout.dl_item_message_recommend, 20, intArrayOf(R.id.accost))
