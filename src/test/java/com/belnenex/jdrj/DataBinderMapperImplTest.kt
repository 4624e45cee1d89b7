/*
 * Builds the set of layouts to check by asking DataBinderMapperImpl for each R.layout field's
 * "layout/<name>_0" tag, then inflates each one in a Material-themed context. For each binding it
 * compares the class name and walks the class chain up to ViewDataBinding, reading every final
 * view or nested-binding field by reflection. Problems are gathered into one list instead of
 * failing at the first, so a single run reports every broken layout.
 */
package com.belnenex.jdrj

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/**
 * Inflates every layout that the app's mapper knows through DataBindingUtil, as the screens do, and
 * checks that it yields that layout's binding class with every non-null view field bound.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBinderMapperImplTest {

    @Test
    fun everyMappedLayoutInflatesToItsBindingWithAllViewsBound() {
        // Material widgets check the theme when they are created, so they only inflate under a
        // MaterialComponents theme.
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light
        )
        val inflater = LayoutInflater.from(context)
        val mapper = DataBinderMapperImpl()
        // getLayoutId answers 0 for a tag it does not know, which drops layouts that have no
        // binding. For example, a layout named item_x is kept only if the mapper knows
        // "layout/item_x_0".
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        // The count is fixed, so adding or removing a binding layout means changing 239 here.
        assertEquals(239, layouts.size)
        val failures = mutableListOf<String>()
        for (field in layouts) {
            val name = field.name
            try {
                val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, field.getInt(null), null, false)
                // Snake case becomes Pascal case plus BindingImpl, so "item_bid_list" expects
                // "ItemBidListBindingImpl". dialog_custom is the one name whose class is spelled
                // the other way round.
                val expected = if (name == "dialog_custom") "CustomDialogBindingImpl"
                else name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
                if (binding.javaClass.simpleName != expected) failures += "$name: ${binding.javaClass.simpleName}"
                var type: Class<*>? = binding.javaClass
                while (type != null && type != ViewDataBinding::class.java) {
                    for (f in type.declaredFields) {
                        // Only final instance fields are checked. Static members and mutable
                        // fields are skipped.
                        if (Modifier.isStatic(f.modifiers) || !Modifier.isFinal(f.modifiers)) continue
                        // Nested bindings from include tags count the same as views.
                        if (!View::class.java.isAssignableFrom(f.type) && !ViewDataBinding::class.java.isAssignableFrom(f.type)) continue
                        f.isAccessible = true
                        if (f.get(binding) == null) failures += "$name: ${f.name} not bound"
                    }
                    type = type.superclass
                }
            } catch (e: Throwable) {
                // Catching Throwable also records errors raised while inflating or loading a
                // class, and the loop moves on to the next layout.
                failures += "$name: $e"
            }
        }
        // The failure list is the assertion message, so the report shows every failing layout with
        // its reason.
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }
}
