/*
 * Declares no overrides and sets no layout, so it keeps AppCompatActivity's defaults.
 */
package com.example.voiceLockZ.ui.activities

import androidx.appcompat.app.AppCompatActivity

class SetPinLock : AppCompatActivity()
