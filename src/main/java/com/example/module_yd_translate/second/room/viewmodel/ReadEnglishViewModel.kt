/*
 * Gives screens the book list and a way to save one book, both through the shared book database. A
 * factory builds the ViewModel from the owner's creation extras.
 */
package com.example.module_yd_translate.second.room.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.example.module_yd_translate.second.room.ReadEnglishDatabase
import com.example.module_yd_translate.second.room.entity.ReadEnglishBookEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReadEnglishViewModel(application: Application) : ViewModel() {
    /**
     * Taken from the process-wide database singleton, so every ViewModel shares one connection.
     */
    private val dao = ReadEnglishDatabase.get(application).bookDao()

    /** Reads every book off the main thread, then hands them to callback on the caller's thread. */
    suspend fun queryAllBook(callback: (List<ReadEnglishBookEntity>) -> Unit) {
        // It suspends while the query runs on IO, then calls callback in the caller's coroutine
        // context.
        callback(withContext(Dispatchers.IO) { dao.queryAll() })
    }

    fun update(book: ReadEnglishBookEntity) {
        // The update is not awaited. It is cancelled if the ViewModel is cleared before it runs.
        viewModelScope.launch(Dispatchers.IO) { dao.update(book) }
    }
}

/** Builds ReadEnglishViewModel with the application that the owner's creation extras carry. */
class ReadEnglishModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        @Suppress("UNCHECKED_CAST")
        return ReadEnglishViewModel(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]!!) as T
    }
}
