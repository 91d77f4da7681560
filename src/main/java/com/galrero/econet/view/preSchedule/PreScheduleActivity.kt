package com.galrero.econet.view.preSchedule

import com.galrero.econet.base.BaseActivity

/** The pre-scheduled away screen (completed by the home/away issue). */
class PreScheduleActivity : BaseActivity()
