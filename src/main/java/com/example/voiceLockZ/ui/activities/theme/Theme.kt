/*
 * Declares no overrides, so it has only AppCompatActivity's default behaviour.
 */
package com.example.voiceLockZ.ui.activities.theme

import androidx.appcompat.app.AppCompatActivity

class Theme : AppCompatActivity()
