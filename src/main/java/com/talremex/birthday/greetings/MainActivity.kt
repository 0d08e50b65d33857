/*
 * Hosts the content fragment container and the navigation drawer. The home fragment is added on a
 * fresh start. Later screens go through open, which replaces the current fragment and records the
 * change on the back stack. openAfterAd puts the full-screen ad in front of that step. Each drawer
 * header item runs its action and then closes the drawer.
 */
package com.talremex.birthday.greetings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.sm.smadlib.handlers.AdsHandler
import com.sm.smadlib.listeners.FullAdListener
import com.talremex.birthday.greetings.databinding.ActivityMainBinding
import com.talremex.birthday.greetings.databinding.ItemNevigationDrawerBinding
import com.talremex.birthday.greetings.fragments.Morning
import com.talremex.birthday.greetings.fragments.Saved
import com.talremex.birthday.greetings.util.SmAds

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // After the activity is recreated, the fragment manager restores the shown fragment
        // itself. Adding Morning again would put a second copy on top of it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.nav_host_fragment_content_main, Morning())
                .commit()
        }
        binding.appBar.includedToolBar.root.setNavigationOnClickListener { binding.drawerLayout.open() }

        // The drawer's clickable items are in the first header view, not in the menu.
        val drawer = ItemNevigationDrawerBinding.bind(binding.navView.getHeaderView(0))
        onTap(drawer.share) {
            // The share text is the app name plus a store link built from this app's package name.
            val shareMessage = "\nDownload ${getString(R.string.app_name)}\n" +
                    "https://play.google.com/store/apps/details?id=" + packageName
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareMessage)
            startActivity(Intent.createChooser(intent, null))
        }
        onTap(drawer.rate) { AdsHandler.launchReviewPopup(this, null) }
        onTap(drawer.download) { startActivity(Intent(this, Saved::class.java)) }
        onTap(drawer.privacy) { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url)))) }
        onTap(drawer.More) { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.more_apps_url)))) }
    }

    /**
     * Every drawer action closes the drawer after it runs, including actions that start another
     * activity.
     */
    private fun onTap(view: View, action: () -> Unit) = view.setOnClickListener {
        action()
        binding.drawerLayout.close()
    }

    /**
     * Each opened screen goes on the back stack, so Back returns to the screen it replaced.
     */
    fun open(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.nav_host_fragment_content_main, fragment)
            .addToBackStack(null)
            .commit()
    }

    /** Shows the full-screen ad, then opens the fragment once the ad has ended. */
    fun openAfterAd(fragment: Fragment) {
        SmAds.showFullAdds(this, object : FullAdListener {
            // isAdDisplay is ignored, so the fragment opens whether or not an ad was shown.
            override fun onComplete(isAdDisplay: Boolean, adNetwork: String) = open(fragment)
        })
    }
}
