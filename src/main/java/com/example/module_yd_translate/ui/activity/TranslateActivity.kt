/*
 * A Fragment for translation: typed text goes to TranslateService on IO and the result reaches a
 * collector, while articles from ArticleDatabase fill a RecyclerView below. Both jobs run in the
 * view lifecycle's scope, so they stop when the view is destroyed. The binding is created in
 * onCreateView, and every later method reads it.
 */
package com.example.module_yd_translate.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.example.module_yd_translate.databinding.ActivityTranslateTrBinding
import com.example.module_yd_translate.databinding.ItemArticleStyle1Binding
import com.example.module_yd_translate.db2.ArticleDatabase
import com.example.module_yd_translate.db2.english_bottom
import com.example.stub.translate.TranslateService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The 翻译 tab: translating the typed text, and the English articles below it. */
class TranslateActivity : Fragment() {
    /**
     * Assigned in onCreateView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityTranslateTrBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching, because the fragment manager adds the returned root itself.
        binding = ActivityTranslateTrBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.ivTranslate.setOnClickListener { startTranslate() }
        // Clearing empties the input and the result and makes the translate button visible again.
        binding.ivClear.setOnClickListener {
            binding.etContent.setText("")
            binding.tvTransResult.text = ""
            binding.ivTranslate.visibility = View.VISIBLE
        }
        initData()
    }

    private fun startTranslate() {
        // The text is read at tap time and sent as typed, even when it is empty.
        val text = binding.etContent.text.toString()
        binding.pbWait.visibility = View.VISIBLE
        // The view lifecycle's scope cancels the request if the view is destroyed before the
        // result arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            // A one-value flow: flowOn moves the translate call to IO, and collection stays on the
            // main thread.
            flow { emit(TranslateService.translate(text)) }
                .flowOn(Dispatchers.IO)
                .collect(TranslateActivityStartTranslateCollector(this@TranslateActivity))
        }
    }

    private fun initData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The query runs on IO; requireContext is called while the view, and so the fragment,
            // is attached.
            val articles = withContext(Dispatchers.IO) {
                ArticleDatabase.get(requireContext()).articleDao().queryAll()
            }
            // The adapter is set once, after the query, with a fixed list that later database
            // changes do not update.
            binding.rvList.adapter = ArticleAdapter(articles, TranslateActivityInitDataItemClick(this@TranslateActivity))
        }
    }

    /**
     * Shows a list fixed at construction and reports taps with the row's binding, article and
     * position.
     */
    private class ArticleAdapter(
        private val articles: List<english_bottom>,
        private val onItemClick: (ItemArticleStyle1Binding, english_bottom, Int) -> Unit
    ) : RecyclerView.Adapter<ArticleAdapter.ViewHolder>() {
        class ViewHolder(val binding: ItemArticleStyle1Binding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemArticleStyle1Binding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val article = articles[position]
            holder.binding.tvTitle.text = article.title
            holder.binding.tvContent.text = article.content
            /**
             * Each bind replaces the row's listener, so a recycled row reports the article it now
             * shows.
             */
            holder.binding.root.setOnClickListener { onItemClick(holder.binding, article, position) }
        }

        override fun getItemCount() = articles.size
    }
}
