package app.ui

import app.ai.MergeMode
import app.data.ConfigCategory
import app.session2.clearStores
import com.nordelin.client.data.ConfigPack
import com.nordelin.client.data.Trigger
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * Config packs (M1/M2): a pack holding the stored triggers is written to a file and read back;
 * imported with REPLACE into a cleared profile the trigger is back, with MERGE a trigger already
 * stored stays beside it.
 */
@RunWith(RobolectricTestRunner::class)
class ConfigPackTest {
    private fun trigger(id: String) = Trigger(id, id, "You are hungry", false, "", "General", true, 0, emptyList<Any>(), false, 0L, 0L)

    @After
    fun stop() = clearStores()

    @Test
    fun packCarriesTriggersBackMergedOrReplaced() = runBlocking {
        val vm = DirectViewModel()
        vm.triggerRepository.save(trigger("eat"))
        val stored = vm.triggerRepository.items.first()
        val pack = ConfigPack("mine", "note", "6.0.12", "2026-12-16", listOf("TRIGGERS"), triggers = stored)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "mine.pack.json")
        val uri = android.net.Uri.fromFile(file).toString()
        assertEquals(true, writeBytesToUri(uri, vm.json.encodeToString(ConfigPack.serializer(), pack).encodeToByteArray()))

        vm.triggerRepository.deleteAll()
        vm.triggerRepository.save(trigger("drink"))
        val read = vm.loadConfigPack(uri)!!
        ConfigPackImportTask(setOf(ConfigCategory.TRIGGERS), read, MergeMode.MERGE, vm, null).invoke(this)
        assertEquals(listOf("drink", "eat"), vm.triggerRepository.items.first().map { it.id })

        ConfigPackImportTask(setOf(ConfigCategory.TRIGGERS), read, MergeMode.REPLACE, vm, null).invoke(this)
        assertEquals(listOf("eat"), vm.triggerRepository.items.first().map { it.id })
        assertEquals("You are hungry", vm.triggerRepository.items.first()[0].pattern)
    }
}
